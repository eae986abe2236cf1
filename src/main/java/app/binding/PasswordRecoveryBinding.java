/*
 * Holds the views of the fr_password_recovery_login layout: a password edit field and its
 * TextInputLayout, a submit ContentScaleButton and an included ToolbarBinding3. It also holds a
 * settable PasswordRecoveryViewModel slot. The static inflate creates the binding from that
 * layout.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class PasswordRecoveryBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_FLAG = 0;
    public final TextInputLayout inputLayout;
    public final TextInputEditText passwordEdit;
    public final ContentScaleButton submitButton;
    public final ToolbarBinding3 toolbarBinding;
    /**
     * The constructor leaves this null; it is set from outside.
     */
    public PasswordRecoveryViewModel viewModel;

    /**
     * Views are passed as layout, edit text, button, toolbar, in the same order as the assignments
     * below.
     */
    public PasswordRecoveryBinding(Object obj, View view,

                                   TextInputLayout textInputLayout,
                                   TextInputEditText textInputEditText,
                                   ContentScaleButton contentScaleButton,
                                   ToolbarBinding3 toolbarBinding3) {
        super(view, 4, obj);

        this.inputLayout = textInputLayout;
        this.passwordEdit = textInputEditText;
        this.submitButton = contentScaleButton;
        this.toolbarBinding = toolbarBinding3;
    }

    public static PasswordRecoveryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_password_recovery_login, root, attachToRoot);
    }
}
