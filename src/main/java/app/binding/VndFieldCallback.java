/*
 * Writes text typed into the inputs of a VndBinding2 back into a ValidatedTextField of its
 * VndViewModel. Each instance is fixed to one input by its index. onChange reads that input's
 * current text through TextBindingAdapter.getText and sets it on the field's ObservableField. A
 * null view model, field or ObservableField makes the call do nothing, so edits made while no
 * model is bound are not stored anywhere.
 */
package app.binding;

import com.sollera.invitro3.presentation.vnd.VndViewModel;

import adapters.TextBindingAdapter;
import vnd.ValidatedTextField;

public final class VndFieldCallback implements androidx.databinding.InverseBindingListener {
    /**
     * Selects the input and field pair. Values 0 to 4 pick the numbered cases, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int index;
    public final VndBinding2 binding;

    /**
     * The binding itself is kept, not its model, so each onChange uses whatever viewModel the
     * binding holds at that moment.
     */
    public VndFieldCallback(VndBinding2 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            // The text is read before the null checks, so the input is queried even when nothing
            // will be written.
            case 0:
                VndBinding2 vndBinding = this.binding;
                String value = TextBindingAdapter.getText(vndBinding.addressInput);
                VndViewModel viewModel = vndBinding.viewModel;
                if (viewModel != null) {
                    ValidatedTextField field = viewModel.addressItem;
                    if (field != null) {
                        androidx.databinding.ObservableField textField = field.text;
                        if (textField != null) {
                            textField.set(value);
                        }
                    }
                }
                return;
            // Cases 1 to 4 repeat the same null-checked chain, each with the input and model field
            // named in its own code.
            case 1:
                VndBinding2 vndBinding_1 = this.binding;
                String value_1 = TextBindingAdapter.getText(vndBinding_1.cityInput);
                VndViewModel viewModel_1 = vndBinding_1.viewModel;
                if (viewModel_1 != null) {
                    ValidatedTextField field = viewModel_1.phoneItem;
                    if (field != null) {
                        androidx.databinding.ObservableField textField = field.text;
                        if (textField != null) {
                            textField.set(value_1);
                        }
                    }
                }
                return;
            case 2:
                VndBinding2 vndBinding_2 = this.binding;
                String value_2 = TextBindingAdapter.getText(vndBinding_2.phoneInput);
                VndViewModel viewModel_2 = vndBinding_2.viewModel;
                if (viewModel_2 != null) {
                    ValidatedTextField field = viewModel_2.emailItem;
                    if (field != null) {
                        androidx.databinding.ObservableField textField = field.text;
                        if (textField != null) {
                            textField.set(value_2);
                        }
                    }
                }
                return;
            case 3:
                VndBinding2 vndBinding_3 = this.binding;
                String value_3 = TextBindingAdapter.getText(vndBinding_3.emailInput);
                VndViewModel viewModel_3 = vndBinding_3.viewModel;
                if (viewModel_3 != null) {
                    ValidatedTextField field = viewModel_3.surnameItem;
                    if (field != null) {
                        androidx.databinding.ObservableField textField = field.text;
                        if (textField != null) {
                            textField.set(value_3);
                        }
                    }
                }
                return;
            case 4:
                VndBinding2 vndBinding_4 = this.binding;
                String value_4 = TextBindingAdapter.getText(vndBinding_4.commentInput);
                VndViewModel viewModel_4 = vndBinding_4.viewModel;
                if (viewModel_4 != null) {
                    ValidatedTextField field = viewModel_4.patronymicItem;
                    if (field != null) {
                        androidx.databinding.ObservableField textField = field.text;
                        if (textField != null) {
                            textField.set(value_4);
                        }
                    }
                }
                return;
            // Reached for index 5 and for any value outside 0 to 4; it copies nameInput into
            // nameItem.
            default:
                VndBinding2 vndBinding_5 = this.binding;
                String value_5 = TextBindingAdapter.getText(vndBinding_5.nameInput);
                VndViewModel viewModel_5 = vndBinding_5.viewModel;
                if (viewModel_5 != null) {
                    ValidatedTextField field = viewModel_5.nameItem;
                    if (field != null) {
                        androidx.databinding.ObservableField textField = field.text;
                        if (textField != null) {
                            textField.set(value_5);
                        }
                    }
                }
                return;
        }
    }
}
