/*
 * Two-way binding callback for the registration form that copies a changed view value back into
 * the owner's RegistrationViewModel. The index fixed at construction selects the source: 0 the
 * consent switch, 1 the email text, 2 the news switch, 3 the password text, and any other value
 * the repeated-password text. Switch states go into ObservableBoolean fields, and text goes into
 * the hintState of the matching ValidatedFieldState.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import adapters.TextBindingAdapter;
import com.sollera.invitro3.presentation.registration.RegistrationViewModel;
import registration.ValidatedFieldState;

public final class RegistrationInputListener implements InverseBindingListener {
    /**
     * One instance per watched view; the field is final, so the chosen source never changes.
     */
    public final int index;
    public final RegistrationBinding owner;

    public RegistrationInputListener(RegistrationBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Every branch walks from the view model to the target observable and returns without writing
     * at the first null link, so input that arrives before a view model is bound is not stored.
     */
    @Override
    public final void onChange() {
        RegistrationBindingBase dataBinding = this.owner;
        switch (this.index) {
            case 0: {
                // read consentSwitch.isChecked()
                boolean consentSwitchIsChecked = dataBinding.consentSwitch.isChecked();
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.consent
                    ObservableBoolean consent = viewModel.consentSwitch;
                    if (consent != null) {
                        consent.set(consentSwitchIsChecked);
                    }
                }
                return;
            }
            // The text is read through TextBindingAdapter.getText and stored in email.hintState;
            // the two password branches use hintState on their own ValidatedFieldState in the same
            // way.
            case 1: {
                // read emailInput.getText()
                String emailInputGetText = TextBindingAdapter.getText(dataBinding.emailInput);
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.email
                    ValidatedFieldState email = viewModel.email;
                    if (email != null) {
                        // read viewModel.email.hintState
                        ObservableField hintState = email.hintState;
                        if (hintState != null) {
                            hintState.set(emailInputGetText);
                        }
                    }
                }
                return;
            }
            // Mirrors case 0 for the news switch, writing its checked state into
            // viewModel.newsSwitch.
            case 2: {
                // read newsSwitch.isChecked()
                boolean newsSwitchIsChecked = dataBinding.newsSwitch.isChecked();
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.news
                    ObservableBoolean news = viewModel.newsSwitch;
                    if (news != null) {
                        news.set(newsSwitchIsChecked);
                    }
                }
                return;
            }
            // The password goes into password.hintState and the repeated password into
            // repeatPassword.hintState, so each keeps its own value.
            case 3: {
                // read passwordInput.getText()
                String passwordInputGetText = TextBindingAdapter.getText(dataBinding.passwordInput);
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.password
                    ValidatedFieldState password = viewModel.password;
                    if (password != null) {
                        // read viewModel.password.hintState
                        ObservableField hintState = password.hintState;
                        if (hintState != null) {
                            hintState.set(passwordInputGetText);
                        }
                    }
                }
                return;
            }
            // Catches index 4 and every other value not matched above, negatives included.
            default: {
                // read repeatInput.getText()
                String repeatInputGetText = TextBindingAdapter.getText(dataBinding.repeatInput);
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.repeatPassword
                    ValidatedFieldState repeatPassword = viewModel.repeatPassword;
                    if (repeatPassword != null) {
                        // read viewModel.repeatPassword.hintState
                        ObservableField hintState = repeatPassword.hintState;
                        if (hintState != null) {
                            hintState.set(repeatInputGetText);
                        }
                    }
                }
                return;
            }
        }
    }
}
