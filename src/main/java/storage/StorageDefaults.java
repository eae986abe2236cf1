package storage;

import injection.ModuleBuilder;
import app.di.modules.DiModuleLambda;
import utils.BitmapUtils;

public abstract class StorageDefaults {

    /**
     * Module created once, when this class is first initialized, from storageDefaultsDefinition.
     */
    public static final ModuleBuilder key = BitmapUtils.createModule(DiModuleLambda.storageDefaultsDefinition);
}
