package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel;

/**
 * Base for the activation confirmation layout; its ToolbarBinding3 is kept under the name toolbar.
 * viewModel may be null and is not set by this constructor.
 */
public abstract class ActivationConfirmationBinding extends androidx.databinding.i0_2 {
    public static final int NO_ID;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @Nullable
    public ActivationConfirmationViewModel viewModel;

    public ActivationConfirmationBinding(Object _bindingComponent, View _root, ToolbarBinding3 button) {
        super( _root, 8, _bindingComponent);
        this.toolbar = button;
    }
    static {
        NO_ID                  = 0;
    }

    public static ActivationConfirmationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_activation_confirmation, root, attachToRoot);
    }
}
