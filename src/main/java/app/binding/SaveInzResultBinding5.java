/*
 * Declares a binding holding cancel and save buttons and a SaveInzResultViewModel variable. It
 * passes 0 to the superclass and has no inflate factory.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class SaveInzResultBinding5 extends androidx.databinding.i0_2 {

    public final ContentScaleButton cancelButton;
    public final ContentScaleButton saveButton;
    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public SaveInzResultViewModel viewModel;

    public SaveInzResultBinding5(View root, ContentScaleButton cancelButton, ContentScaleButton saveButton, Object component) {
        super(root, 0, component);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }
}
