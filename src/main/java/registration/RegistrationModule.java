package registration;

import app.ui.filters.ModuleLambda;

import app.resources.ModuleBuilder;

import utils.BitmapUtils;

public abstract class RegistrationModule {

    /**
     * Built once at class load and shared by every reader of this field.
     */
    public static final ModuleBuilder module = BitmapUtils.module(ModuleLambda.registrationModule);
}
