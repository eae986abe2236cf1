/*
 * Exposes one shared Koin module, built by passing the password recovery module lambda to
 * BitmapUtils.createModule.
 */
package app.config4;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class Defaults {
    public static final Module value = BitmapUtils.createModule(ModuleLambda.passwordRecoveryModule);
}
