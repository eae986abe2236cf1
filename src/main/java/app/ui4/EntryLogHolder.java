package app.ui4;

import app.di.ModuleBuilder;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class EntryLogHolder {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ModuleBuilder logger = BitmapUtils.module(ModuleLambda.splashModule);
}
