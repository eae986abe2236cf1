/*
 * Routes a view click to one of three fragment actions, picked by the index fixed at construction:
 * index 0 asks the view model to handle closing, index 1 dismisses through the navigation handler,
 * and any other index completes through the router.
 */
package app.cardinput;

import android.view.View;

import com.yandex.metrica.a_2;

import kotlin.reflect.KProperty;

// Click listener for PaymentCardInputFragment; index selects the action to run.
public final class ClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one listener class can serve several views, each built with a
     * different index.
     */
    public final int index;
    public final PaymentCardInputFragment fragment;

    public ClickListener(PaymentCardInputFragment paymentCardInputFragment, int i) {
        this.index = i;
        this.fragment = paymentCardInputFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PaymentCardInputFragment paymentCardInputFragment = this.fragment;
        switch (i) {
            case 0:
                a_2.r(paymentCardInputFragment, "this$0");
                paymentCardInputFragment.getViewModel().onCloseClick();
                break;
            case 1:
                a_2.r(paymentCardInputFragment, "this$0");
                paymentCardInputFragment.getNavigationHandler().dismiss();
                break;
            // Every index other than 0 or 1, negative ones included, lands here, so no index goes
            // unhandled.
            default:
                a_2.r(paymentCardInputFragment, "this$0");
                paymentCardInputFragment.getRouter().onComplete();
                break;
        }
    }
}
