package app.testlist;

import app.ui4.ConfigLambda;

import modules.ModuleBuilder;

import builders.BitmapUtils;

public abstract class BasketItems {

    /**
     * Built once during class initialization and shared by every user.
     */
    public static final ModuleBuilder items = BitmapUtils.createBuilder(ConfigLambda.TestOptionsModuleLambda);

}
