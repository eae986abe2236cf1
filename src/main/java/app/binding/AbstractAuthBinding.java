/*
 * Declares the abstract binding for the fr_auth_login layout. It holds that layout's text, input,
 * button and included ToolbarBinding3 views plus an AuthViewModel slot, and inflate builds a
 * concrete instance through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.authorization.AuthViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class AbstractAuthBinding extends androidx.databinding.i0_2 {

    public final ToolbarBinding3 noStudyBinding;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final ContentScaleButton loginButton;
    public final static int DEFAULT_VISIBILITY = 0;
    public AuthViewModel viewModel;
    /**
     * Stores each view argument in its field. Mind the parameter order: emailLayout comes before
     * emailInput, but passwordLayout comes before passwordInput.
     */
    public AbstractAuthBinding(Object _bindingComponent, View _root, TextView subtitleView,
            TextView titleView, TextInputLayout emailLayout, TextInputEditText emailInput,
            ContentScaleButton loginButton, TextInputLayout passwordLayout, TextInputEditText passwordInput,
            ToolbarBinding3 noStudyBinding) {
        super(_root,8, _bindingComponent);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.noStudyBinding = noStudyBinding;
    }

    public static AbstractAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding type comes from the generic inflate call; with attachToRoot true, the
        // inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_auth_login, root, attachToRoot);
    }
}
