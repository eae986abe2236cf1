package app.ui.auth;

import modules.ModuleBuilder;

import common.BitmapUtils;

import app.actions2.DiModuleInitializer;

public abstract class AuthConstants {
    public static final ModuleBuilder logger = BitmapUtils.create(DiModuleInitializer.INSTANCE);
}
