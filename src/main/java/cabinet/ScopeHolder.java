/*
 * Builds the cabinet Koin module once, at class load, from DiModuleInitializer.cabinetModule.
 */
package cabinet;

import app.actions2.DiModuleInitializer;

import org.koin.core.module.Module;
public abstract class ScopeHolder {
    public static final Module scope = utils.BitmapUtils.createModule(DiModuleInitializer.cabinetModule);
}
