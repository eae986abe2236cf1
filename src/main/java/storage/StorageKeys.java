package storage;

import injection.ModuleBuilder;
import app.di.modules.DiModuleLambda;
import utils.BitmapUtils;

public abstract class StorageKeys {

    /**
     * Module created once, when this class is first initialized, from storageKeysDefinition.
     */
    public static final ModuleBuilder key = BitmapUtils.createModule(DiModuleLambda.storageKeysDefinition);
}
