/*
 * Click listener for the payment result error fragment that calls the fragment view model's token
 * finish handler.
 */
package paymentresult;

import android.view.View;

import com.yandex.metrica.a_2;
import com.yandex.pay.token.presentation.features.paymentflow.result.PaymentResultErrorFragment;

import kotlin.reflect.KProperty;

public final class RetryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so every index value leads to the same handleResult
        // call.
        switch (index) {
            case 0:
                a_2.r(fragment, "this$0");
                ((PaymentResultViewModel) fragment.getViewModel()).tokenFinishHandler.handleResult();
                return;
            default:
                a_2.r(fragment, "this$0");
                ((PaymentResultViewModel) fragment.getViewModel()).tokenFinishHandler.handleResult();
                return;
        }
    }

    public RetryClickListener(PaymentResultErrorFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    public final int index;
    public final PaymentResultErrorFragment fragment;
}
