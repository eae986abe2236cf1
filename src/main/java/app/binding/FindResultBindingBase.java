/*
 * Base binding for the find-result form, which has code, surname and birthday text inputs, each
 * with its own layout, plus a submit button, an included toolbar and the FindResultViewModel it
 * binds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.find_result.FindResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class FindResultBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final ContentScaleButton submitButton;
    public final TextInputLayout codeLayout;
    public final TextInputEditText codeField;
    public final ToolbarBinding3 includedToolbar;
    public final TextInputLayout surnameLayout;
    public final TextInputEditText surnameField;
    public final TextInputLayout birthdayLayout;
    public final TextInputEditText birthdayField;
    public FindResultViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FindResultBindingBase(Object _bindingComponent, View _root, TextInputLayout birthdayLayout, TextInputEditText birthdayField, ContentScaleButton submitButton, TextInputLayout codeLayout, TextInputEditText codeField, TextInputLayout surnameLayout, TextInputEditText surnameField, ToolbarBinding3 includedToolbar) {
        // Passes 10 to the base class, where the other bases in this package pass 0, 3 or 11.
        super(_root, 10, _bindingComponent);
        this.birthdayLayout = birthdayLayout;
        this.birthdayField = birthdayField;
        this.submitButton = submitButton;
        this.codeLayout = codeLayout;
        this.codeField = codeField;
        this.surnameLayout = surnameLayout;
        this.surnameField = surnameField;
        this.includedToolbar = includedToolbar;
    }

    /**
     * Uses DataBindingUtil to inflate R.layout.fr_find_result and returns the binding created for
     * that layout. attachToRoot decides whether the inflated view is added to root.
     */
    public static FindResultBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_find_result, root, attachToRoot);
    }
}
