package app.rate;

import app.ui.filters.ModuleLambda;

import modules.ModuleBuilder;

import utils.BitmapUtils;

public abstract class RateConfig {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ModuleBuilder analyticsConfig = BitmapUtils.buildModule(ModuleLambda.rateModule);
}
