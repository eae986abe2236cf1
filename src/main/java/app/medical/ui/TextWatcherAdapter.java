package app.medical.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Only the finished text is forwarded, once per edit. The other two callbacks need no action.
 */
public final class TextWatcherAdapter implements TextWatcher {

    public final MutableStateFlow target;

    public TextWatcherAdapter(MutableStateFlow target) {
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable becomes the string "null" here. The target must be a MutableStateFlow or
        // the cast throws.
        String value = String.valueOf(s);
        ((MutableStateFlow) target).setValue(value);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
