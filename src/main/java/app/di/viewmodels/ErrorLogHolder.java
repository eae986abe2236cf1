package app.di.viewmodels;

import app.di.ModuleBuilder;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class ErrorLogHolder {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ModuleBuilder logger = BitmapUtils.module(ModuleLambda.myHealthModule);
}
