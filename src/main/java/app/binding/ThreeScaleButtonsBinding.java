/*
 * Abstract base binding that exposes the cancel, change and remove content scale buttons of its
 * layout as final fields, each set once by the constructor; it passes 0 to the base constructor
 * and declares LAYOUT_ID as 0.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ThreeScaleButtonsBinding extends androidx.databinding.i0_2 {

    public ThreeScaleButtonsBinding(Object _bindingComponent, View _root, ContentScaleButton cancelButton,
                                    ContentScaleButton changeButton, ContentScaleButton removeButton) {
        super(_root, 0, _bindingComponent);
        this.cancelButton = cancelButton;
        this.changeButton = changeButton;
        this.removeButton = removeButton;
    }

    public final ContentScaleButton cancelButton;
    public final ContentScaleButton changeButton;
    public final ContentScaleButton removeButton;
    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 0;

    }

}
