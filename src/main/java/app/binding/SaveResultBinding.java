/*
 * Abstract binding holding two ContentScaleButton views and a SaveInzResultViewModel; it registers
 * no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class SaveResultBinding extends i0_2 {

    public SaveInzResultViewModel viewModel;
    public final ContentScaleButton firstButton;
    public final ContentScaleButton secondButton;

    /**
     * The fourth argument is passed to the superclass in the binding-component position.
     */
    public SaveResultBinding(View view, ContentScaleButton firstButton, ContentScaleButton secondButton, Object spreadItem) {
        super(view, 0, spreadItem);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
