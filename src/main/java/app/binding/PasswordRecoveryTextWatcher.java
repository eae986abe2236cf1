/*
 * Copies text typed into one of three password-recovery inputs back into the matching observable
 * field of the binding's PasswordRecoveryViewModel. Each instance is fixed to one input by its
 * index.
 */
package app.binding;


import adapters.TextBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;

public final class PasswordRecoveryTextWatcher implements InverseBindingListener {
    public final PasswordRecoveryBinding4 binding;
    public final int index;

    public PasswordRecoveryTextWatcher(PasswordRecoveryBinding4 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int index = this.index;
        // The inputs read below are declared on PasswordRecoveryBinding3.
        PasswordRecoveryBinding4 binding = this.binding;
        switch (index) {
            case 0: {
                String text = TextBindingAdapter.getTextString(binding.phoneInput);
                PasswordRecoveryViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField phone = viewModel.getLoginInput();
                    if (phone != null) {
                        phone.set(text);
                    }
                }
                return;
            }
            case 1: {
                String text = TextBindingAdapter.getTextString(binding.codeInput);
                PasswordRecoveryViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField code = viewModel.getPassword();
                    if (code != null) {
                        code.set(text);
                    }
                }
                return;
            }
            // Any index other than 0 or 1, for example 2 or -1, lands here and copies
            // passwordInput into getRepeatPassword().
            default: {
                String text = TextBindingAdapter.getTextString(binding.passwordInput);
                PasswordRecoveryViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField password = viewModel.getRepeatPassword();
                    if (password != null) {
                        password.set(text);
                    }
                }
                return;
            }
        }
    }
}
