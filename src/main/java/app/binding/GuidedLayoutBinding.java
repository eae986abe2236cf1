/*
 * Abstract binding shared by three layouts: each constructor fills the same four final view fields
 * from a different set of views and passes a different count (0, 5 or 4) to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.i0_2;

public abstract class GuidedLayoutBinding extends i0_2 {

    public final View dividerView;

    public final View actionView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Only the first constructor sets this, storing the ImageView in it; with the other two
     * constructors it stays null.
     */
    public Object data;

    public GuidedLayoutBinding(Object bindingComponent, View root, ConstraintLayout dividerView, TextView titleView, TextView subtitleView, Guideline actionView, ImageView imageView) {
        super(root, 0, bindingComponent);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // actionView holds a Guideline here but a TextView in the other two constructors, so a
        // cast must match the constructor that built the binding.
        this.actionView = actionView;
        this.data = imageView;
    }

    public GuidedLayoutBinding(Object bindingComponent, View root, ConstraintLayout dividerView, TextView titleView, TextView subtitleView, TextView actionView) {
        super(root, 5, bindingComponent);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * In this form dividerView is a plain View rather than a ConstraintLayout, and the title comes
     * before it in the argument list.
     */
    public GuidedLayoutBinding(Object bindingComponent, View root, TextView titleView, View dividerView, TextView subtitleView, TextView actionView) {
        super(root, 4, bindingComponent);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

}
