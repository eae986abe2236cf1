package app.config3;

import app.actions2.DiModuleInitializer;

import common.BitmapUtils;

import modules.ModuleBuilder;

public abstract class ConfigHolder {
    /**
     * Built once, when this class is first loaded, from DiModuleInitializer.DEFINITIONS.
     */
    public static final ModuleBuilder module = BitmapUtils.module(DiModuleInitializer.DEFINITIONS);
}
