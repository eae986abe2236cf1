package app.loyalty;

import android.text.Editable;
import android.text.TextWatcher;

import app.flow.TextConsumer;
import app.flow.TextTarget;

/**
 * After every edit, pushes the whole current text to the target. The other two callbacks do
 * nothing.
 */
public final class InputTextWatcher implements TextWatcher {
    public final TextTarget target;

    public InputTextWatcher(TextTarget textTarget) {
        this.target = textTarget;
    }

    /**
     * String.valueOf turns a null Editable into "null" instead of throwing.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ((TextConsumer) this.target).accept(String.valueOf(editable));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
