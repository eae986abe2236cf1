/*
 * Builds the activation Koin module once, when the class loads, from
 * DiModuleLambda.ACTIVATION_MODULE.
 */
package app.activation;

import app.di.modules.DiModuleLambda;

import org.koin.core.module.Module;
public abstract class SharedDependencies {
    public static final Module provider = utils.BitmapUtils.createModule(DiModuleLambda.ACTIVATION_MODULE);
}
