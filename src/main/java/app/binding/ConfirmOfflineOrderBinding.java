/*
 * Holds a submit button, two text views and a settable view-model field, passes the root view to
 * the i0_2 base with the value 2, and inflates the fr_order layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.order.ConfirmOfflineOrderViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ConfirmOfflineOrderBinding extends i0_2  {

    public static final int DEFAULT_VALUE;
    public ConfirmOfflineOrderViewModel viewModel;
    public final ContentScaleButton submitButton;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConfirmOfflineOrderBinding(Object bindingComponent, View root, ContentScaleButton submitButton, TextView titleView, TextView subtitleView) {
        super(root, 2, bindingComponent);
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }

    public static ConfirmOfflineOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is attached to root is the caller's choice; the binding type
        // returned is inferred from this method's return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_order, root, attachToRoot);
    }
}
