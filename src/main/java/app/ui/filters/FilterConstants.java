/*
 * Holds a module built once, at class initialization, from the filters dependency module
 * definition.
 */
package app.ui.filters;

import app.actions2.DiModuleInitializer;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class FilterConstants {
    public static final Module defaultValue = BitmapUtils.createModule(DiModuleInitializer.filtersModule);
}
