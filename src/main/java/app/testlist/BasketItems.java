/*
 * Holds a Koin module built once, at class initialization, from
 * ConfigLambda.TestOptionsModuleLambda.
 */
package app.testlist;

import app.ui4.ConfigLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class BasketItems {

    public static final Module items = BitmapUtils.createModule(ConfigLambda.TestOptionsModuleLambda);

}
