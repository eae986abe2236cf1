/*
 * Holds one shared Koin Module, built by passing DiModuleLambda.gmModule to
 * BitmapUtils.buildModule.
 */
package app.config2;

import app.di.modules.DiModuleLambda;
import utils.BitmapUtils;
import org.koin.core.module.Module;

public abstract class AppConfig {

    public static final Module resources = BitmapUtils.buildModule(
            DiModuleLambda.gmModule
    );
}
