/*
 * Holds the single action button of a result-saving layout and a SaveInzResultViewModel field that
 * this class only stores. The root view and binding component go to the i0_2 superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ResultButtonBinding extends i0_2 {

    public ResultButtonBinding(View view1, ContentScaleButton actionButton, Object bindingComponent) {
        super(view1, 0, bindingComponent);
        this.actionButton = actionButton;
    }
    public final ContentScaleButton actionButton;
    public SaveInzResultViewModel viewModel;
}
