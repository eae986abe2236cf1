/*
 * Holds the message TextView, the action button and the included toolbar section of the screen
 * shown after a PIN is set. It also holds a PinSuccessfullySetViewModel that this class only
 * stores. inflate() has DataBindingUtil inflate fr_pin_successfully_set and return the binding
 * made for that layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.pin.PinSuccessfullySetViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class PinSuccessBinding extends i0_2 {

    public PinSuccessBinding(Object bindingComponent, View view1, ContentScaleButton actionButton, TextView messageView, ToolbarBinding3 includedSection) {
        super(view1, 2, bindingComponent);
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.includedSection = includedSection;
    }
    public final ContentScaleButton actionButton;
    public final TextView messageView;
    public final ToolbarBinding3 includedSection;
    public PinSuccessfullySetViewModel viewModel;
    /**
     * Always 0, set once in the static block.
     */
    public static final int pageIndex;

    static {
        pageIndex = 0;
    }

    /**
     * The result is cast by inference, so a layout whose binding is of another type fails with
     * ClassCastException.
     */
    public static PinSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_pin_successfully_set, root, attachToRoot);
    }
}
