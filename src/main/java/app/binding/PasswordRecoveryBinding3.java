package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Holds the views of the password recovery screen: phone, code and password inputs with their
 * layouts, a send button, a message text and the included toolbar. A subclass supplies them.
 * viewModel starts null and is not set here.
 */
public abstract class PasswordRecoveryBinding3 extends androidx.databinding.i0_2 {

    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final ContentScaleButton sendButton;
    public final TextInputLayout codeLayout;
    public final TextInputEditText codeInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextView messageText;
    public final ToolbarBinding3 toolbarBinding;

    public PasswordRecoveryBinding3(Object _bindingComponent, View _root,
                          TextInputLayout phoneLayout, TextInputEditText phoneInput,
                          ContentScaleButton sendButton, TextInputLayout codeLayout,
                          TextInputEditText codeInput,
                          TextInputLayout passwordLayout, TextInputEditText passwordInput,
                          TextView messageText, ToolbarBinding3 toolbarBinding) {
        // 10 goes in the position TwoLineBaseBinding names _localFieldCount.
        super(_root, 10, _bindingComponent);
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.sendButton = sendButton;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.messageText = messageText;
        this.toolbarBinding = toolbarBinding;
    }

    public static final int ROOT_INDEX = 0;
    public PasswordRecoveryViewModel viewModel;

    public static PasswordRecoveryBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_password_recovery_new_pass, root, attachToRoot);
    }
}
