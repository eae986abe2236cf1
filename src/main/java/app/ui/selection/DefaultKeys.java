package app.ui.selection;

import app.actions2.DiModuleInitializer;
import injection.ModuleBuilder;
import utils.BitmapUtils;

public abstract class DefaultKeys {

    /**
     * Module created once, when this class is first initialized, from selectionDefinition.
     */
    public static final ModuleBuilder key = BitmapUtils.createModule(DiModuleInitializer.selectionDefinition);
}
