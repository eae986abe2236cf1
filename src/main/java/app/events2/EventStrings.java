/*
 * Holds one shared Koin module, built once at class load from ModuleLambda.pinModule.
 */
package app.events2;

import org.koin.core.module.Module;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class EventStrings {
    public static final Module labels = BitmapUtils.createModule(ModuleLambda.pinModule);
}
