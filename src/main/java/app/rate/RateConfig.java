/*
 * Exposes a Koin module for the rate feature, built once when this class loads.
 */
package app.rate;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class RateConfig {

    public static final Module analyticsConfig = BitmapUtils.buildModule(ModuleLambda.rateModule);
}
