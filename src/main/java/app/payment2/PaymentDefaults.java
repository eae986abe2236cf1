package app.payment2;

import app.ui.filters.ModuleLambda;

import org.jetbrains.annotations.NotNull;

import s30.h0_2;

public abstract class PaymentDefaults {
   /**
    * Built once when the class loads and then shared by every user of the payment info module.
    */
   @NotNull
   public static final q50.a_2 sharedCache = h0_2.v0(ModuleLambda.paymentInfoModule);
}
