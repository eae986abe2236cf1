package app.results;

import app.modules.ModuleBuilder;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class ResultsStrings {
    /**
     * Label module for the results screen, built once when the class loads.
     */
    public static final ModuleBuilder labels = BitmapUtils.createModule(ModuleLambda.addResultsModule);
}
