package address;

import app.actions2.DiModuleInitializer;

import app.resources.ModuleBuilder;

import utils.BitmapUtils;

public abstract class AddressModule {

    /**
     * Built once at class load and shared by every reader of this field.
     */
    public static final ModuleBuilder addressModule = BitmapUtils.module(DiModuleInitializer.INSTANCE_17);
}
