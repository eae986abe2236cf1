/*
 * Holds a single Koin Module, built from ModuleLambda.pdfModule by BitmapUtils.createModule when
 * the class is initialized.
 */
package app.di5;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class ResultDetailsLogger {
    public static final Module logger;

    static {
        logger = BitmapUtils.createModule(ModuleLambda.pdfModule);
    }
}
