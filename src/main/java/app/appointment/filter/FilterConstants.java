/*
 * Holds a DI module built once from DiModuleLambda.miscModule, when the class is first loaded.
 */
package app.appointment.filter;

import utils.BitmapUtils;
import org.koin.core.module.Module;
import app.di.modules.DiModuleLambda;

public abstract class FilterConstants {

    public static final Module ITEM_CACHE = BitmapUtils.createModule(DiModuleLambda.miscModule);
}
