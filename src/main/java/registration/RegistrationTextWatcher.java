/*
 * Text watcher that re-runs the password field's validator after each edit has been applied. The
 * other two callbacks are empty, so validation never sees the text partway through a change.
 */
package registration;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollera.invitro3.presentation.registration.RegistrationViewModel;

public final class RegistrationTextWatcher implements TextWatcher {

    public final RegistrationViewModel model;

    public RegistrationTextWatcher(RegistrationViewModel model) {
        this.model = model;
    }

    @Override public void afterTextChanged(Editable s) {
        // The result is discarded; only what the validator does while it runs matters here.
        model.password.isValid();
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
