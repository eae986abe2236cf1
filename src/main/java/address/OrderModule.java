/*
 * Holds one Koin Module, built once at class load by passing DiModuleInitializer.containerModule
 * to BitmapUtils.module.
 */
package address;

import app.actions2.DiModuleInitializer;

import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class OrderModule {

    public static final Module orderModule = BitmapUtils.module(DiModuleInitializer.containerModule);
}
