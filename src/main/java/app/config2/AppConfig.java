package app.config2;

import app.di.modules.DiModuleLambda;
import graphics.BitmapUtils;
import injection.ModuleBuilder;

public abstract class AppConfig {

    /**
     * Built once during class initialization, from DiModuleLambda.gmModule through
     * BitmapUtils.buildModule.
     */
    public static final ModuleBuilder resources = BitmapUtils.buildModule(
            DiModuleLambda.gmModule
    );
}
