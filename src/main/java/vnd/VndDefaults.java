/*
 * Koin module built once, at class load, from ConfigLambda.VndModuleLambda.
 */
package vnd;

import app.ui4.ConfigLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class VndDefaults {

    public static final Module scope = BitmapUtils.createModule(ConfigLambda.VndModuleLambda);
}
