/*
 * Launches a CardNumberMatchCheck coroutine on the fragment's AddCardViewModel after every edit,
 * carrying the full current text; the before and during callbacks are empty.
 */
package app.cardinput;

import android.text.Editable;
import android.text.TextWatcher;

import app.card.addcard.CardNumberMatchCheck;

import launcher.AppIconSource;

// Passes the edited text to AddCardViewModel after every change.
public final class TextChangeWatcher implements TextWatcher {
    public final PaymentCardInputFragment fragment;

    public TextChangeWatcher(PaymentCardInputFragment paymentCardInputFragment) {
        this.fragment = paymentCardInputFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The view model is looked up from the fragment on each change rather than cached here.
        AddCardViewModel viewModel = this.fragment.getViewModel();
        // String.valueOf turns a null Editable into the text "null" instead of throwing, so the
        // check always gets a String.
        String string = String.valueOf(editable);
        viewModel.getClass();
        AppIconSource.launch(viewModel, new CardNumberMatchCheck(viewModel, string));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
