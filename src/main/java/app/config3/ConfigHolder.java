/*
 * Builds one static Koin module at class load by passing DiModuleInitializer.chatModule to
 * BitmapUtils.module.
 */
package app.config3;

import app.actions2.DiModuleInitializer;

import utils.BitmapUtils;

import org.koin.core.module.Module;

public abstract class ConfigHolder {
    public static final Module module = BitmapUtils.module(DiModuleInitializer.chatModule);
}
