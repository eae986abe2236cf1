/*
 * Text watcher that hides the hint view of an ItemTestContainerBaseBinding while the watched text
 * is non-empty, and shows the hint again once the text is cleared. Only afterTextChanged acts; the
 * other two callbacks do nothing.
 */
package app.pay.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding2.ItemTestContainerBaseBinding;

public final class CvnHintTextWatcher implements TextWatcher {

    public final ItemTestContainerBaseBinding binding;

    public CvnHintTextWatcher(ItemTestContainerBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        View hint = binding.hint;

        // A null Editable counts as empty. Example: deleting the last digit gives length 0, so the
        // hint becomes VISIBLE.
        boolean hasText = editable != null && editable.length() != 0;

        hint.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op
    }
}
