package app.binding;

import androidx.databinding.i_2;
import androidx.databinding.s_2;

import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import app.binding.adapters.TextBindingAdapters;

/**
 * Copies the text from a view back into the matching view-model field: index 0 is phone, 1 is
 * code, and any other value is password.
 */
public final class PasswordRecoveryTextWatcher implements i_2 {
    public final PasswordRecoveryBinding4 binding;
    public final int index;

    public PasswordRecoveryTextWatcher(PasswordRecoveryBinding4 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void a() {
        int index = this.index;
        // This compiles only because PasswordRecoveryBinding4 is assignable to
        // PasswordRecoveryBinding2.
        PasswordRecoveryBinding2 binding = this.binding;
        switch (index) {
            case 0: {
                String text = TextBindingAdapters.getTextString(binding.phoneInput);
                PasswordRecoveryViewModel viewModel = binding.viewModel;
                // With no view model or a null field, the text is dropped and nothing is kept for
                // later.
                if (viewModel != null) {
                    s_2 phone = viewModel.phone;
                    if (phone != null) {
                        phone.e(text);
                    }
                }
                return;
            }
            case 1: {
                String text = TextBindingAdapters.getTextString(binding.codeInput);
                PasswordRecoveryViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    s_2 code = viewModel.code;
                    if (code != null) {
                        code.e(text);
                    }
                }
                return;
            }
            default: {
                String text = TextBindingAdapters.getTextString(binding.passwordInput);
                PasswordRecoveryViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    s_2 password = viewModel.password;
                    if (password != null) {
                        password.e(text);
                    }
                }
                return;
            }
        }
    }
}
