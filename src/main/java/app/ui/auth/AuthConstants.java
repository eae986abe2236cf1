/*
 * Holds the dependency-injection module for the auth screens.
 */
package app.ui.auth;

import org.koin.core.module.Module;

import utils.BitmapUtils;

import app.actions2.DiModuleInitializer;

public abstract class AuthConstants {
    /**
     * Built once, when the class initializes, from the auth module definition.
     */
    public static final Module logger = BitmapUtils.createModule(DiModuleInitializer.authModule);
}
