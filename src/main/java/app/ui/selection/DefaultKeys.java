/*
 * Koin module created once, at class load, from DiModuleInitializer.inzResultModule via
 * BitmapUtils.createModule.
 */
package app.ui.selection;

import app.actions2.DiModuleInitializer;
import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class DefaultKeys {

    public static final Module key = BitmapUtils.createModule(DiModuleInitializer.inzResultModule);
}
