package app.events2;

import app.modules.ModuleBuilder;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class EventStrings {
    /**
     * Label module built from pinModule once, when the class loads.
     */
    public static final ModuleBuilder labels = BitmapUtils.createModule(ModuleLambda.pinModule);
}
