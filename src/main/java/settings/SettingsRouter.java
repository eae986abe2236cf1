package settings;

import app.resources.ModuleBuilder;

import app.ui.filters.ModuleLambda;

import support.BitmapUtils;

public abstract class SettingsRouter {
    /**
     * Built once at class load from the settings module. It is static, so every caller shares one
     * instance.
     */
    public static final ModuleBuilder router = BitmapUtils.buildModule(ModuleLambda.settingsModule);
}
