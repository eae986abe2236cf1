/*
 * Abstract binding for the shared toolbar layout; it holds the back, close and share images, the
 * title text and the Toolbar, and takes a DefaultToolbarState through the abstract bindViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui2.CabinetSettingsBase;
import app.ui2.DefaultToolbarState;

public abstract class ToolbarBinding3 extends androidx.databinding.i0_2 {
    public final ImageView backImage;
    public final ImageView closeImage;
    public final ImageView shareImage;
    public final TextView titleText;
    public final Toolbar toolbar;
    public DefaultToolbarState viewModel;

    public ToolbarBinding3(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, Toolbar toolbar) {
        super(view, 6, obj);
        this.backImage = imageView;
        this.closeImage = imageView2;
        this.shareImage = imageView3;
        this.titleText = textView;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses put the state into the toolbar views; PaymentWebViewBinding2 passes null when it
     * has no view model.
     */
    public abstract void bindViewModel(DefaultToolbarState viewModel);

    /** The screens that hold their toolbar as the base type: each such state is a DefaultToolbarState. */
    public final void bindViewModel(CabinetSettingsBase state) { bindViewModel((DefaultToolbarState) state); }

    /** bindViewModel under the names the including bindings call it by. */
    public final void setState(CabinetSettingsBase state) { bindViewModel(state); }
    /**
     * Same as setState; a CabinetSettingsBase that is not a DefaultToolbarState makes the cast in
     * bindViewModel throw ClassCastException.
     */
    public final void setToolbarState(CabinetSettingsBase state) { bindViewModel(state); }
}
