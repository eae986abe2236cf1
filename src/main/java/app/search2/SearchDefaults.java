package app.search2;

import app.ui.filters.ModuleLambda;

import concurrent.BitmapUtils;

import app.resources.ModuleBuilder;

public abstract class SearchDefaults {

    /**
     * Built once, when this class is first initialised.
     */
    public static final ModuleBuilder defaults = BitmapUtils.createModule(ModuleLambda.filterModule);
}
