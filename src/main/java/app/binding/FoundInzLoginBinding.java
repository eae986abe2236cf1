/*
 * Abstract binding for the layout_found_inz_auth login prompt, holding a login button, a cancel
 * button, a nested toolbar binding used as the header, and the view model variable.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.find_result.FoundInzLoginViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class FoundInzLoginBinding extends i0_2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FoundInzLoginViewModel viewModel;

    public final ContentScaleButton loginButton;

    public final ContentScaleButton cancelButton;

    public final ToolbarBinding3 headerView;

    /**
     * The toolbar binding is the second argument and the binding component the last; the first
     * button goes to loginButton and the second to cancelButton, so swapping them compiles but
     * wires the wrong button.
     */
    public FoundInzLoginBinding(View view, ToolbarBinding3 toolbarBinding, ContentScaleButton contentScaleButton, ContentScaleButton contentScaleButton2, Object obj) {
        super(view, 1, obj);
        this.loginButton = contentScaleButton;
        this.cancelButton = contentScaleButton2;
        this.headerView = toolbarBinding;
    }

    /**
     * DataBindingUtil returns the binding generated for this layout; attachToRoot decides whether
     * the inflated view is added to root.
     */
    public static FoundInzLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.layout_found_inz_auth, root, attachToRoot);
    }
}
