/*
 * Holds the Koin module built from the dynamics module definition through
 * BitmapUtils.createModule.
 */
package app.dynamics;

import app.actions2.DiModuleInitializer;
import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class DynamicsModules {

    public static final Module module = BitmapUtils.createModule(DiModuleInitializer.dynamicsModule);
}
