/*
 * Abstract holder for a two-button layout. It keeps both ContentScaleButton views from a subclass
 * constructor, plus three bindable values: a Boolean flag and one OnClickListener per button. The
 * setters are abstract, so a subclass decides how each value reaches the buttons.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * This defines an abstract base class for generated data binding classes.
 */
public abstract class TwoButtonsBinding extends androidx.databinding.i0_2 {

    public final ContentScaleButton firstButton;
    public final ContentScaleButton secondButton;

    /**
     * Not assigned in this class, so these stay null until other code sets them.
     */
    public java.lang.Boolean mFlag;
    public android.view.View.OnClickListener mFirstClickListener;
    public android.view.View.OnClickListener mSecondClickListener;

    public TwoButtonsBinding(
        Object bindingComponent,
        View root,
        ContentScaleButton firstButton,
        ContentScaleButton secondButton
    ) {
        super(root, 0,
            bindingComponent
        );
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setFlag(java.lang.Boolean flag);

    public abstract void setFirstClickListener(android.view.View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(android.view.View.OnClickListener secondClickListener);
}
