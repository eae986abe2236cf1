/*
 * Abstract base binding that exposes an included ResultBindingBase and a ToolbarView as final
 * fields, set once by the constructor, and passes 1 to the base constructor. inflate delegates to
 * DataBindingUtil.inflate with the fr_payment_error layout and returns the result as this type.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.view.ToolbarView;

public abstract class ToolbarContainerBinding extends androidx.databinding.i0_2 {

    public ToolbarContainerBinding(Object _bindingComponent, View _root, ResultBindingBase toolbarInclude, ToolbarView toolbar) {
        super(_root, 1, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbar;
    }

    public final ResultBindingBase toolbarInclude;
    public final com.sollera.invitro3.presentation.view.ToolbarView toolbar;
    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 0;

    }

    public static ToolbarContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_payment_error, root, attachToRoot);
    }
}
