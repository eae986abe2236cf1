package app.ui.auth;

import org.koin.core.module.Module;

import common.BitmapUtils;

import app.actions2.DiModuleInitializer;

public abstract class AuthConstants {
    public static final Module logger = BitmapUtils.create(DiModuleInitializer.INSTANCE);
}
