/*
 * Copies text typed into one of three input views back into an observable field of
 * AddResultsViewModel, choosing the view and the field by the index given at construction. Index 0
 * reads nameInput into the birth date field, index 1 reads valueInput into the order number field,
 * and any other index reads unitInput into the last name field.
 */
package app.binding;


import adapters.TextBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel;

public final class AddResultsTextListener implements InverseBindingListener {
    /**
     * Chooses the branch in onChange: 0, 1, or any other value, negative ones included, for the
     * default branch.
     */
    public final int index;
    public final AddResultsBinding2 binding;

    public AddResultsTextListener(AddResultsBinding2 binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        AddResultsBinding binding = this.binding;
        // Starts as null, so when the binding has no view model the field stays null and nothing
        // is written.
        ObservableField field = null;
        switch (this.index) {
            case 0: {
                String text = TextBindingAdapter.getText(binding.nameInput);
                AddResultsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.getBirthDate();
                }
                if (field != null) {
                    field.set(text);
                }
                return;
            }
            case 1: {
                String text = TextBindingAdapter.getText(binding.valueInput);
                AddResultsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.getOrderNumber();
                }
                if (field != null) {
                    field.set(text);
                }
                return;
            }
            // Every index other than 0 and 1 ends here, so an unexpected index still writes the
            // last name field.
            default: {
                String text = TextBindingAdapter.getText(binding.unitInput);
                AddResultsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.getLastName();
                }
                if (field != null) {
                    field.set(text);
                }
                return;
            }
        }
    }
}
