/*
 * Holds two static values for Koin: a string qualifier named rendaRexModule, and a Module built by
 * BitmapUtils.createModule from DiModuleLambda.SELECTION_DIALOGS_MODULE.
 */
package rendarex;

import app.di.modules.DiModuleLambda;

import utils.BitmapUtils;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.module.Module;

public abstract class RendaRexHolder {

    public static final StringQualifier rendaRexModule = new StringQualifier("rendaRexModule");

    /**
     * Built once, during class initialization, from DiModuleLambda.SELECTION_DIALOGS_MODULE.
     */
    public static final Module rendaRexConfig = BitmapUtils.createModule(DiModuleLambda.SELECTION_DIALOGS_MODULE);
}
