/*
 * Abstract holder for the close and apply buttons, title text and Group of a bottom-buttons
 * layout. It only stores the views a subclass hands to it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ButtonsGroupBinding extends androidx.databinding.i0_2 {

    public final ContentScaleButton closeButton;
    public final TextView titleText;
    public final ContentScaleButton applyButton;
    public final Group buttonsGroup;

    public ButtonsGroupBinding(Object _bindingComponent, View _root, ContentScaleButton closeButton, TextView titleText, ContentScaleButton applyButton, Group buttonsGroup) {
        // Passes 0 in the slot that TwoLineItemBinding fills with 2, its count of watched
        // ObservableFields.
        super(_root, 0, _bindingComponent);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.applyButton = applyButton;
        this.buttonsGroup = buttonsGroup;
    }
}
