/*
 * Builds one Koin Module from DiModuleLambda.REPOSITORY_MODULE at class load and exposes it as
 * tag.
 */
package app.di;

import app.di.modules.DiModuleLambda;

import utils.BitmapUtils;

import org.koin.core.module.Module;

public abstract class LogTagsMain {

    public static final Module tag;

    static {
        Module module;
        module = BitmapUtils.createModule(DiModuleLambda.REPOSITORY_MODULE);
        tag = module;
    }
}
