/*
 * Shared click listener whose action code picks the fragment call: 0 calls onPaymentBack, 1
 * forwards to onActionClick on the presenter store, and any other value calls onPaymentMethodClick
 * on fragment.router().
 */
package app.checkout.ui;

import android.view.View;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryClickListener implements View.OnClickListener {
    public final int action;
    public final BasePaymentFragment fragment;

    public SummaryClickListener(BasePaymentFragment basePaymentFragment, int i) {
        this.action = i;
        this.fragment = basePaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BasePaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.onPaymentBack();
                return;
            }
            case 1: {
                BasePaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.presenterStore().onActionClick();
                return;
            }
            // The default branch takes every value other than 0 and 1, so an unknown action code
            // reaches onPaymentMethodClick rather than doing nothing.
            default: {
                BasePaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.router().onPaymentMethodClick();
                return;
            }
        }
    }
}
