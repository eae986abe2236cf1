/*
 * Abstract binding for a form with name, value and unit text inputs, each inside its own
 * TextInputLayout, plus an action button and an included toolbar binding. The constructor only
 * stores the views it is given. The view model field stays mutable so it can be assigned after
 * construction, and inflate builds instances from the fr_add_results layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class AddResultsBinding extends androidx.databinding.i0_2 {
    public static final int defaultIndex = 0;
    public final ContentScaleButton actionButton;
    public final ToolbarBinding3 includedBinding;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText unitInput;
    public final TextInputLayout unitLayout;
    public AddResultsViewModel viewModel;
    public final TextInputEditText valueInput;
    public final TextInputLayout valueLayout;

    /**
     * Arguments arrive as layout-then-input pairs for name, value and unit, with the button after
     * the name pair and the toolbar binding last, so reordering them would swap fields.
     */
    public AddResultsBinding(Object obj, View view, TextInputLayout textInputLayout, TextInputEditText textInputEditText, ContentScaleButton contentScaleButton, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout3, TextInputEditText textInputEditText3, ToolbarBinding3 toolbarBinding3) {
        super(obj, view, 10);
        this.nameLayout = textInputLayout;
        this.nameInput = textInputEditText;
        this.actionButton = contentScaleButton;
        this.valueLayout = textInputLayout2;
        this.valueInput = textInputEditText2;
        this.unitLayout = textInputLayout3;
        this.unitInput = textInputEditText3;
        this.includedBinding = toolbarBinding3;
    }

    /**
     * Delegates to DataBindingUtil, whose generic return type is inferred as AddResultsBinding;
     * with attachToRoot false the inflated view is not added to root.
     */
    public static AddResultsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_add_results, root, attachToRoot);
    }
}
