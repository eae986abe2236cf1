/*
 * Builds the settings Koin module once, at class load, from ModuleLambda.settingsModule.
 */
package settings;

import org.koin.core.module.Module;
import app.ui.filters.ModuleLambda;


public abstract class SettingsRouter {
    public static final Module router = utils.BitmapUtils.buildModule(ModuleLambda.settingsModule);
}
