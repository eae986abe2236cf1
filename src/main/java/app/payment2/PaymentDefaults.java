/*
 * Holds a Koin module built once at class load by BitmapUtils.createModule from
 * ModuleLambda.paymentInfoModule.
 */
package app.payment2;

import app.ui.filters.ModuleLambda;

import org.jetbrains.annotations.NotNull;

import utils.BitmapUtils;

public abstract class PaymentDefaults {
   @NotNull
   public static final org.koin.core.module.Module sharedCache = BitmapUtils.createModule(ModuleLambda.paymentInfoModule);
}
