package app.di;

import app.di.modules.DiModuleLambda;

import utils.BitmapUtils;

import dimodule.ModuleBuilder;

public abstract class LogTagsQuinary {

    public static final ModuleBuilder tag;

    static {
        ModuleBuilder module;
        // Built once when the class first loads; every reader shares this module.
        module = BitmapUtils.createModule(DiModuleLambda.userModule);
        tag = module;
    }
}
