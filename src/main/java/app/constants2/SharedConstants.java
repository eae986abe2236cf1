/*
 * Builds one Koin Module when the class loads, from DiModuleLambda.INSTANCE via
 * BitmapUtils.createModuleBuilder, and shares it statically.
 */
package app.constants2;

import app.di.modules.DiModuleLambda;
import coroutines.BitmapUtils;
import org.koin.core.module.Module;

public abstract class SharedConstants {
    public static final Module defaultOptions = BitmapUtils.createModuleBuilder(DiModuleLambda.INSTANCE);
}
