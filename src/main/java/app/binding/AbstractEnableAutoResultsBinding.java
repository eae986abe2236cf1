/*
 * Exposes the two ContentScaleButton views of the fr_enable_autoresults_postauth layout, named
 * enable and cancel, alongside a writable EnableAutoResultsPostAuthViewModel slot. inflate builds
 * the binding from that layout.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class AbstractEnableAutoResultsBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_STATE;
    public EnableAutoResultsPostAuthViewModel viewModel;
    public final ContentScaleButton enableButton;
    public final ContentScaleButton cancelButton;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The first button argument becomes enableButton and the second cancelButton, so argument
     * order alone decides which view each field refers to.
     */
    public AbstractEnableAutoResultsBinding(Object obj, View view, ContentScaleButton contentScaleButton, ContentScaleButton contentScaleButton2) {
        super(view, 0, obj);
        this.enableButton = contentScaleButton;
        this.cancelButton = contentScaleButton2;
    }

    public static AbstractEnableAutoResultsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_enable_autoresults_postauth, root, attachToRoot);
    }
}
