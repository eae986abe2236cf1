package navigation2;

import app.ui.filters.ModuleLambda;

import app.resources.ModuleBuilder;

import support.BitmapUtils;

public abstract class Screens {
    /**
     * Built once when the class loads, from the navigation module.
     */
    public static final ModuleBuilder router = BitmapUtils.buildModule(ModuleLambda.navigationModule);
}
