/*
 * A data-binding property callback that recomputes a derived value on its owner whenever a
 * property changes. The sender and propertyId are ignored, so every change on the observed object
 * triggers the refresh that kind selects.
 */
package androidx.databinding;

import app.di5.ArrowRotationViewModel;
import app.ui.filters.FilterOrderCheckBinding;
import cabinet.PatientItemViewModel;
import cabinet.PatientSelectionItemViewModel;
import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import selroren.PatientConfirmItem;

/** The app's merged property callbacks of the list items: kind picks the owner and what it refreshes. */
public final class ListItemPropertyCallback extends Observable.OnPropertyChangedCallback {

    public final Object owner;
    public final int kind;

    public ListItemPropertyCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 1:
                ((PatientConfirmItem) owner).updateSelection();
                return;
            case 2:
                ((PatientSelectionItemViewModel) owner).updateIconState();
                return;
            case 3:
                ((PatientItemViewModel) owner).updateSelectionState();
                return;
            case 4: {
                FilterOrderCheckBinding binding = (FilterOrderCheckBinding) owner;
                Object selected = ((BaseFiltersViewModel) binding.viewModel).selectionState.get();
                // The item counts as selected only when it is non-null and its order equals the
                // view model's selection; Objects.equals also treats two nulls as equal.
                binding.selected.set(binding.item != null && java.util.Objects.equals(selected, binding.item.order));
                return;
            }
            // Any kind outside 1 to 4 lands here, so the owner must be an ArrowRotationViewModel.
            default: {
                ArrowRotationViewModel item = (ArrowRotationViewModel) owner;
                // An expanded result turns the arrow to 180 degrees, and a collapsed one to 0.
                item.arrowRotation.set(((ResultDetailsViewModel) item.viewModel).isExpanded.get() ? 180 : 0);
            }
        }
    }
}
