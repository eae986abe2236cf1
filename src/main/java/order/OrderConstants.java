/*
 * Holds the Koin qualifier named "orderModule" and a Module built from
 * ModuleLambda.offlineOrderModule through BitmapUtils.module when the class is initialized.
 */
package order;

import app.ui.filters.ModuleLambda;

import utils.BitmapUtils;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.module.Module;

public abstract class OrderConstants {
    public static final StringQualifier orderTag = new StringQualifier("orderModule");
    public static final Module orderScope = BitmapUtils.module(ModuleLambda.offlineOrderModule);
}
