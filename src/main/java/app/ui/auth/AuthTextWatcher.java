/*
 * A text listener that re-runs a view model field's validation after every edit.
 */
package app.ui.auth;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollera.invitro3.presentation.authorization.AuthViewModel;

public final class AuthTextWatcher implements TextWatcher {
    public final AuthViewModel model;

    public AuthTextWatcher(AuthViewModel authViewModel) {
        this.model = authViewModel;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs after each change is committed to the text. The validation result is discarded, so
        // any effect must come from validate itself.
        this.model.passwordToggle.validate();
    }

    /**
     * No work is needed before or during a change; only the completed edit triggers validation.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
