/*
 * Holds one shared Koin module, built once at class load from ModuleLambda.addResultsModule.
 */
package app.results;

import org.koin.core.module.Module;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class ResultsStrings {
    public static final Module labels = BitmapUtils.createModule(ModuleLambda.addResultsModule);
}
