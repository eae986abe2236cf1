package app.cities;

import app.actions2.DiModuleInitializer;

import modules.ModuleBuilder;

import utils.BitmapUtils;

/**
 * Holds only a static module built from DiModuleInitializer.INSTANCE_25.
 */
public abstract class AnnotationFilter {

    public static final ModuleBuilder filterModule = BitmapUtils.buildModule(DiModuleInitializer.INSTANCE_25);
}
