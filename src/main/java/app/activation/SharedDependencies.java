package app.activation;

import app.di.modules.DiModuleLambda;

import app.resources.ModuleBuilder;

import runtime.BitmapUtils;

public abstract class SharedDependencies {
    /**
     * Activation DI module, built once when the class is initialized.
     */
    public static final ModuleBuilder provider = BitmapUtils.createModule(DiModuleLambda.activationModule);
}
