/*
 * Holds one shared Koin Module, built at class load by BitmapUtils.buildModule from
 * ConfigLambda.VersionOldModuleLambda.
 */
package app.constants;

import app.ui4.ConfigLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class Constants {

    public static final Module sharedValue = BitmapUtils.buildModule(ConfigLambda.VersionOldModuleLambda);

}
