/*
 * Abstract binding for the registration form that holds final references to its views. These are
 * the title and subtitle text, the consent and news switches, three TextInputLayout and
 * TextInputEditText pairs for email, password and repeated password, a submit button and an
 * included ToolbarBinding3. It also has a mutable RegistrationViewModel slot.
 * RegistrationInputListener reads the switches and edit texts from an instance of this type and
 * writes what it finds into the same viewModel, so that listener depends on these field names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.registration.RegistrationViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class RegistrationBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final SwitchMaterial consentSwitch;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final SwitchMaterial newsSwitch;
    public final ContentScaleButton submitButton;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout repeatLayout;
    public final TextInputEditText repeatInput;
    public final ToolbarBinding3 toolbarBinding;

    /**
     * Null until assigned; RegistrationInputListener checks it for null before writing user input
     * into it.
     */
    public RegistrationViewModel viewModel;

    public RegistrationBindingBase(Object _ui, View _root,
                                   TextView titleText, TextView subtitleText, SwitchMaterial consentSwitch, TextInputLayout emailLayout,
                                   TextInputEditText emailInput, SwitchMaterial newsSwitch, ContentScaleButton submitButton, TextInputLayout passwordLayout, TextInputEditText passwordInput, TextInputLayout repeatLayout, TextInputEditText repeatInput,
                                   ToolbarBinding3 toolbarBinding) {

        super(_root,  13, _ui);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.consentSwitch = consentSwitch;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.newsSwitch = newsSwitch;
        this.submitButton = submitButton;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.repeatLayout = repeatLayout;
        this.repeatInput = repeatInput;
        this.toolbarBinding = toolbarBinding;
    }
}
