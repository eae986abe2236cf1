/*
 * Holds the views of the fr_activation_result layout: an icon, a title, two ContentScaleButton
 * instances and the included toolbar binding. It also has a writable ActivationResultViewModel
 * slot, while the view references are final once constructed. The static inflate method is the
 * entry point, and DataBindingUtil builds the concrete binding that fills these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollera.invitro3.presentation.activation.ActivationResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class AbstractActivationResultBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_STATE;
    public ActivationResultViewModel viewModel;
    public final ContentScaleButton primaryButton;
    public final ContentScaleButton secondaryButton;
    public final ImageView icon;
    public final TextView titleText;
    public final ToolbarBinding3 includedToolbar;

    static {
        DEFAULT_STATE = 0;
    }

    public AbstractActivationResultBinding(View root, ImageView icon, TextView title, ToolbarBinding3 toolbar, ContentScaleButton primaryBtn, ContentScaleButton secondaryBtn, Object component) {
        // The root view goes first and the component last, so their order is the reverse of this
        // constructor's own parameters; 7 is passed through unchanged.
        super(root, 7, component);
        this.primaryButton = primaryBtn;
        this.secondaryButton = secondaryBtn;
        this.icon = icon;
        this.titleText = title;
        this.includedToolbar = toolbar;
    }

    /**
     * DataBindingUtil.inflate takes its return type from this method's declared type, so the
     * binding built for fr_activation_result must be a subclass of this class or the call throws
     * ClassCastException.
     */
    public static AbstractActivationResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_activation_result, root, attachToRoot);
    }
}
