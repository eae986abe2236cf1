package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.find_result.FindResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Holds the find-result views and view model. Subclasses pass the views in positionally.
 */
public abstract class FindResultBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final ContentScaleButton btnSend;
    public final TextInputLayout codeHolder;
    public final TextInputEditText codeTxt;
    public final ToolbarBinding includeToolbar;
    public final TextInputLayout mailHolder;
    public final TextInputEditText mailTxt;
    public final TextInputLayout phoneHolder;
    public final TextInputEditText phoneTxt;
    public FindResultViewModel viewModel;

    static {
        // Always 0, and set only here.
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order. The three TextInputLayout and
     * TextInputEditText pairs share types, so swapping two of them compiles but wires the wrong
     * view.
     */
    public FindResultBindingBase(Object _bindingComponent, View _root, TextInputLayout phoneHolder, TextInputEditText phoneTxt, ContentScaleButton btnSend, TextInputLayout codeHolder, TextInputEditText codeTxt, TextInputLayout mailHolder, TextInputEditText mailTxt, ToolbarBinding includeToolbar) {
        super(_root, 10, _bindingComponent);
        this.phoneHolder = phoneHolder;
        this.phoneTxt = phoneTxt;
        this.btnSend = btnSend;
        this.codeHolder = codeHolder;
        this.codeTxt = codeTxt;
        this.mailHolder = mailHolder;
        this.mailTxt = mailTxt;
        this.includeToolbar = includeToolbar;
    }
}
