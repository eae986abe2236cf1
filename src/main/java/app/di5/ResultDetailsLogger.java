package app.di5;

import app.ui.filters.ModuleLambda;

import modules.ModuleBuilder;

import utils.BitmapUtils;

/**
 * The module is built once, when the class loads, from pdfModule.
 */
public abstract class ResultDetailsLogger {
    public static final ModuleBuilder logger;

    static {
        logger = BitmapUtils.createModule(ModuleLambda.pdfModule);
    }
}
