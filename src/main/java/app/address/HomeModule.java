package app.address;

import app.ui.filters.ModuleLambda;

import app.resources.ModuleBuilder;

import utils.BitmapUtils;

import qualifiers.Qualifier;

public abstract class HomeModule {

    /**
     * Both fields are created once at class load and shared.
     */
    public static final Qualifier homeQualifier = new Qualifier("homeModule");

    public static final ModuleBuilder homeModule = BitmapUtils.module(ModuleLambda.authModule);
}
