/*
 * Holds one Koin Module, built once at class load by passing DiModuleInitializer.activityModule to
 * BitmapUtils.module.
 */
package address;

import app.actions2.DiModuleInitializer;

import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class AddressModule {

    public static final Module addressModule = BitmapUtils.module(DiModuleInitializer.activityModule);
}
