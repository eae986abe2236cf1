package app.ui.filters;

import app.actions2.DiModuleInitializer;

import modules.ModuleBuilder;

import utils.BitmapUtils;

public abstract class FilterConstants {
    /**
     * Built once, when this class is first loaded, and then shared.
     */
    public static final ModuleBuilder defaultValue = BitmapUtils.createModule(DiModuleInitializer.INSTANCE_29);
}
