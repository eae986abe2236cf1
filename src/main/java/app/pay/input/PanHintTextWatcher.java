/*
 * Text watcher that hides the card-number hint of a CardNumberInputBinding while the field holds
 * text and shows it again when the field is empty.
 */
package app.pay.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding2.CardNumberInputBinding;

public final class PanHintTextWatcher implements TextWatcher {

    public final CardNumberInputBinding binding;

    public PanHintTextWatcher(CardNumberInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        View hintView = binding.hint;

        // The flag starts at 1, meaning empty or null. A null or zero-length Editable leaves it at
        // 1, so the hint stays VISIBLE; any character switches the flag to 0 and the hint to GONE.
        int visibility = 1;
        if (!(editable == null || editable.length() == 0)) {
            visibility = 0;
        }

        hintView.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
