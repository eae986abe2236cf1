package cabinet;

import app.actions2.DiModuleInitializer;

import app.resources.ModuleBuilder;

import runtime.BitmapUtils;

public abstract class ScopeHolder {
    /**
     * Cabinet DI module, built once when the class is initialized.
     */
    public static final ModuleBuilder scope = BitmapUtils.createModule(DiModuleInitializer.cabinetModule);
}
