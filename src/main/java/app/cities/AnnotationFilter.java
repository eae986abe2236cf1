/*
 * Exposes one Koin Module, filterModule, made once at class load by passing
 * DiModuleInitializer.citySelectionModule to BitmapUtils.buildModule.
 */
package app.cities;

import app.actions2.DiModuleInitializer;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class AnnotationFilter {

    public static final Module filterModule = BitmapUtils.buildModule(DiModuleInitializer.citySelectionModule);
}
