package app.appointment.filter;

import app.core.BitmapUtils;
import app.di.ModuleBuilder;
import app.di.modules.DiModuleLambda;

public abstract class FilterConstants {

    /**
     * Built once when the class loads and shared by every user of this field.
     */
    public static final ModuleBuilder ITEM_CACHE = BitmapUtils.createModule(DiModuleLambda.miscModule);
}
