/*
 * Koin module created once, at class load, from DiModuleLambda.storageDefaultsDefinition via
 * BitmapUtils.createModule.
 */
package storage;

import org.koin.core.module.Module;
import app.di.modules.DiModuleLambda;
import utils.BitmapUtils;

public abstract class StorageDefaults {

    public static final Module key = BitmapUtils.createModule(DiModuleLambda.storageDefaultsDefinition);
}
