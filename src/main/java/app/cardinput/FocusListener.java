/*
 * Launches a coroutine on the fragment's AddCardViewModel when a view gains focus: index 0 starts
 * ShowErrorCoroutine and every other index starts ClearErrorsCoroutine. A loss of focus passes
 * through the switch without launching anything.
 */
package app.cardinput;

import android.view.View;

import app.card.addcard.ClearErrorsCoroutine;
import app.card.addcard.ShowErrorCoroutine;

import com.yandex.metrica.a_2;

import launcher.AppIconSource;

import kotlin.reflect.KProperty;

// Focus listener for PaymentCardInputFragment; on gaining focus it launches a coroutine on
// AddCardViewModel, chosen by index.
public final class FocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final PaymentCardInputFragment fragment;

    public FocusListener(PaymentCardInputFragment paymentCardInputFragment, int i) {
        this.index = i;
        this.fragment = paymentCardInputFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.index;
        PaymentCardInputFragment paymentCardInputFragment = this.fragment;
        switch (i) {
            case 0:
                a_2.r(paymentCardInputFragment, "this$0");
                // Only gaining focus acts; the callback for losing focus does nothing in either
                // branch.
                if (hasFocus) {
                    AddCardViewModel viewModel = paymentCardInputFragment.getViewModel();
                    viewModel.getClass();
                    // The view model is passed as the first argument of AppIconSource.launch and
                    // also to the coroutine's constructor, so the coroutine works on the same view
                    // model it is launched with.
                    AppIconSource.launch(viewModel, new ShowErrorCoroutine(viewModel));
                }
                break;
            // Reached by every index except 0.
            default:
                a_2.r(paymentCardInputFragment, "this$0");
                if (hasFocus) {
                    AddCardViewModel viewModel = paymentCardInputFragment.getViewModel();
                    viewModel.getClass();
                    AppIconSource.launch(viewModel, new ClearErrorsCoroutine(viewModel));
                }
                break;
        }
    }
}
