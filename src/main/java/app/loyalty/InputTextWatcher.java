/*
 * TextWatcher that copies the whole field text into a MutableStateFlow after each edit and leaves
 * the other two callbacks empty.
 */
package app.loyalty;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputTextWatcher implements TextWatcher {
    public final MutableStateFlow target;

    public InputTextWatcher(MutableStateFlow textTarget) {
        this.target = textTarget;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A StateFlow drops a value equal to its current one, so an edit that leaves the same text
        // emits nothing; a null Editable becomes the string "null".
        this.target.setValue(String.valueOf(editable));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
