/*
 * Inverse-binding listener: each instance serves one input of a FindResultBinding, chosen by
 * index, and onChange copies that input's text into the matching ResultFieldState input of the
 * bound view model.
 */
package app.binding;

import adapters.TextBindingAdapter;
import app.di6.ResultFieldState;
import com.sollera.invitro3.presentation.find_result.FindResultViewModel;

/** Copies one input of a FindResultBinding into its view model's field: 0 birthday, 1 code, 2 surname. */
public final class FindResultTextWatcher implements androidx.databinding.InverseBindingListener {
    public final FindResultBinding owner;
    public final int index;

    public FindResultTextWatcher(FindResultBinding owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onChange() {
        FindResultViewModel viewModel = owner.viewModel;
        String text;
        ResultFieldState item;
        switch (index) {
            case 0:
                text = TextBindingAdapter.getText(owner.birthdayField);
                item = viewModel != null ? viewModel.birthdayItem : null;
                break;
            case 1:
                text = TextBindingAdapter.getText(owner.codeField);
                item = viewModel != null ? viewModel.addItem : null;
                break;
            // Any index other than 0 or 1 falls to the surname field.
            default:
                text = TextBindingAdapter.getText(owner.surnameField);
                item = viewModel != null ? viewModel.userItem : null;
                break;
        }
        // Skips the write when no view model is bound or the item or its input is null, so a
        // change before binding is dropped.
        if (item != null && item.input != null) {
            item.input.set(text);
        }
    }
}
