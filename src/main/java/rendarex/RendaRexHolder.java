package rendarex;

import app.di.modules.DiModuleLambda;

import utils.BitmapUtils;

import qualifiers.Qualifier;

import modules.ModuleBuilder;

public abstract class RendaRexHolder {

    public static final Qualifier rendaRexModule = new Qualifier("rendaRexModule");

    /**
     * Built once, during class initialization, from DiModuleLambda.INSTANCE.
     */
    public static final ModuleBuilder rendaRexConfig = BitmapUtils.createModule(DiModuleLambda.INSTANCE);
}
