package app.di6;

import app.ui.filters.ModuleLambda;

import modules.ModuleBuilder;

import services.SerializationService;

/**
 * The module is built once, when the class is first initialized.
 */
public abstract class ResultsScopeHolder {
    public static final ModuleBuilder scope = SerializationService.createModule(ModuleLambda.findResultModule);
}
