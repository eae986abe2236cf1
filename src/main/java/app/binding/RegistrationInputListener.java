package app.binding;

import androidx.databinding.i_2;
import androidx.databinding.r_2;
import androidx.databinding.s_2;

import adapters.TextBindingAdapter;
import com.sollera.invitro3.presentation.registration.RegistrationViewModel;
import registration.ValidatedFieldState;

/**
 * Writes a registration control's state into the view model: 0 consentSwitch to consent, 1
 * emailInput to email.hintState, 2 newsSwitch to news, 3 passwordInput to password.hintState, and
 * any other index repeatInput to repeatPassword.hintState.
 */
public final class RegistrationInputListener implements i_2 {
    public final int index;
    public final RegistrationBinding owner;

    public RegistrationInputListener(RegistrationBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // The owner is held as the base type, so only fields declared in RegistrationBindingBase
        // are read.
        RegistrationBindingBase dataBinding = this.owner;
        switch (this.index) {
            case 0: {
                // read consentSwitch.isChecked()
                boolean consentSwitchIsChecked = dataBinding.consentSwitch.isChecked();
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                // A null viewModel or field drops the change, so the switch keeps its checked
                // state while the model does not.
                if (viewModel != null) {
                    // read viewModel.consent
                    r_2 consent = viewModel.consent;
                    if (consent != null) {
                        consent.e(consentSwitchIsChecked);
                    }
                }
                return;
            }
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
                        s_2 hintState = email.hintState;
                        if (hintState != null) {
                            hintState.e(emailInputGetText);
                        }
                    }
                }
                return;
            }
            case 2: {
                // read newsSwitch.isChecked()
                boolean newsSwitchIsChecked = dataBinding.newsSwitch.isChecked();
                // read viewModel
                RegistrationViewModel viewModel = dataBinding.viewModel;
                if (viewModel != null) {
                    // read viewModel.news
                    r_2 news = viewModel.news;
                    if (news != null) {
                        news.e(newsSwitchIsChecked);
                    }
                }
                return;
            }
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
                        s_2 hintState = password.hintState;
                        if (hintState != null) {
                            hintState.e(passwordInputGetText);
                        }
                    }
                }
                return;
            }
            // Catches every index above 3 and any negative one, so an unexpected index writes the
            // repeat password field.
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
                        s_2 hintState = repeatPassword.hintState;
                        if (hintState != null) {
                            hintState.e(repeatInputGetText);
                        }
                    }
                }
                return;
            }
        }
    }
}
