/*
 * TextWatcher that publishes the text after each edit into a MutableStateFlow; the other two
 * callbacks do nothing.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextChangeListener implements TextWatcher {
    public final MutableStateFlow callback;

    public TextChangeListener(MutableStateFlow callback) {
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable becomes the text null, and a value equal to the current one makes the
        // state flow emit nothing new.
        String valueOf = String.valueOf(editable);
        this.callback.setValue(valueOf);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
