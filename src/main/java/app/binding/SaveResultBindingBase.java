/*
 * Abstract binding that holds a single save ContentScaleButton and a mutable
 * SaveInzResultViewModel slot. Unlike the other base classes here, its constructor takes the root
 * view first and _ui last.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class SaveResultBindingBase extends i0_2 {

    // views
    public final ContentScaleButton saveButton;

    public SaveInzResultViewModel viewModel;

    public SaveResultBindingBase( View _root,
                                  ContentScaleButton saveButton, Object _ui) {

        super(_root,  0, _ui);
        this.saveButton = saveButton;
    }
}
