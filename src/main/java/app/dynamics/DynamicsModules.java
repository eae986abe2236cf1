package app.dynamics;

import app.actions2.DiModuleInitializer;
import modules.ModuleBuilder;
import utils.BitmapUtils;

public abstract class DynamicsModules {

    public static final ModuleBuilder module = BitmapUtils.createModule(DiModuleInitializer.dynamicsModule);
}
