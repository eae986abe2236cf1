/*
 * Abstract binding for the activation screen. It keeps final references to two
 * ContentScaleBindingBase button bindings, a title and a subtitle TextView and an included
 * ToolbarBinding3, plus a mutable viewModel that concrete subclasses read. Instances come from the
 * static inflate helper, which inflates the fr_activation layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.activation.ActivationViewModel;

public abstract class ActivationBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final ContentScaleBindingBase firstButton;
    public final ContentScaleBindingBase secondButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ToolbarBinding3 toolbarBinding;

    /**
     * The constructor leaves this null; it holds a view model only after something assigns it.
     */
    public ActivationViewModel viewModel;

    public ActivationBindingBase(Object _ui, View _root,
                                 ContentScaleBindingBase firstButton, ContentScaleBindingBase secondButton, TextView titleText, TextView subtitleText,
                                 ToolbarBinding3 toolbarBinding) {

        super(_root,  9, _ui);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * DataBindingUtil.inflate returns a generic binding type, inferred here as
     * ActivationBindingBase; attachToRoot has the usual LayoutInflater meaning of adding the
     * inflated view to root.
     */
    public static ActivationBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_activation, root, attachToRoot);
    }
}
