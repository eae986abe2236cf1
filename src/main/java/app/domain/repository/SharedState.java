/*
 * Holds a Koin Module built once, when the class loads, from DiModuleInitializer.repositoryModule
 * through BitmapUtils.buildModule.
 */
package app.domain.repository;

import app.actions2.DiModuleInitializer;
import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class SharedState {

   public static final Module sharedState = BitmapUtils.buildModule(DiModuleInitializer.repositoryModule);
}
