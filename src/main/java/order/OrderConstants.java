package order;

import app.ui.filters.ModuleLambda;

import utils.BitmapUtils;

import qualifiers.Qualifier;

import modules.ModuleBuilder;

public abstract class OrderConstants {
    public static final Qualifier orderTag = new Qualifier("orderModule");
    /**
     * Both values are created once, when the class loads, and are shared by every user.
     */
    public static final ModuleBuilder orderScope = BitmapUtils.module(ModuleLambda.offlineOrderModule);
}
