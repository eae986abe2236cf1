/*
 * Holds one Koin Module, built once at class load from ModuleLambda.registrationModule through
 * BitmapUtils.module.
 */
package registration;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class RegistrationModule {

    public static final Module module = BitmapUtils.module(ModuleLambda.registrationModule);
}
