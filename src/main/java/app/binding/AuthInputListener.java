/*
 * Two-way binding callback for the authorization form: when an input reports a change, onChange
 * copies that input's current text back into the owner's AuthViewModel. Index 0 feeds the email
 * text into viewModel.loginButton.value, and every other index feeds the password text into
 * viewModel.passwordToggle.value.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.TextBindingAdapter;
import app.ui.auth.ValidatedField;
import com.sollera.invitro3.presentation.authorization.AuthViewModel;

public final class AuthInputListener implements InverseBindingListener {
    /**
     * Fixed at construction and used to pick which input onChange reads, so each watched field
     * needs its own instance.
     */
    public final int index;
    public final AuthBinding owner;

    public AuthInputListener(AuthBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Walks from the view model to the ValidatedField and then to its ObservableField, and stops
     * without writing at the first null link, so text typed before a view model is bound is
     * dropped rather than stored.
     */
    @Override
    public final void onChange() {
        AbstractAuthBinding dataBinding = this.owner;
        switch (this.index) {
            case 0: {
                // read emailInput.getText()
                String emailInputGetText = TextBindingAdapter.getText(dataBinding.emailInput);
                // read viewModel
                AuthViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.loginButton
                    ValidatedField loginButton = viewModel.loginButton;
                    if (loginButton != null) {
                        // read viewModel.loginButton.valueField
                        ObservableField loginButtonValueField = loginButton.value;
                        if (loginButtonValueField != null) {
                            loginButtonValueField.set(emailInputGetText);
                        }
                    }
                }
                return;
            }
            // Catches every index other than 0, so indexes 1, 5 and -1 all write the password
            // text.
            default: {
                // read passwordInput.getText()
                String passwordInputGetText = TextBindingAdapter.getText(dataBinding.passwordInput);
                // read viewModel
                AuthViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.passwordToggle
                    ValidatedField passwordToggle = viewModel.passwordToggle;
                    if (passwordToggle != null) {
                        // read viewModel.passwordToggle.valueField
                        ObservableField passwordToggleValueField = passwordToggle.value;
                        if (passwordToggleValueField != null) {
                            passwordToggleValueField.set(passwordInputGetText);
                        }
                    }
                }
                return;
            }
        }
    }
}
