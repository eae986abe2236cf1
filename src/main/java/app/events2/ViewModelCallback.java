/*
 * Pairs a BaseAppViewModel with an integer kind tag behind the KeypadListener interface; the
 * constructor only stores both final fields.
 */
package app.events2;

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;

import decoration.KeypadListener;

public final class ViewModelCallback implements KeypadListener {
    public final int kind;
    public final BaseAppViewModel viewModel;

    public ViewModelCallback(BaseAppViewModel baseAppViewModel, int i) {
        this.kind = i;
        this.viewModel = baseAppViewModel;
    }
}
