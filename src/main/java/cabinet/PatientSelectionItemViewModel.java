/*
 * Binder for the add cell of the patient list, whose bound data is only Unit. Its background and
 * plus icon follow the list view model's addSelected flag: pink with the red plus when set, dark
 * gray with the plain plus otherwise.
 */
package cabinet;

import androidx.databinding.ListItemPropertyCallback;
import androidx.databinding.ObservableInt;

import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;

import kotlin.Unit;

public final class PatientSelectionItemViewModel extends ItemBinder {
    public final ObservableInt iconRes = new ObservableInt(R.drawable.ic_plus_50);
    public final ObservableInt backgroundColor = new ObservableInt(R.color.darkGray);
    public final ListItemPropertyCallback selectionCallback = new ListItemPropertyCallback(this, 2);

    @Override // app.recycler.ItemBinder
    public final void bind(Object o) {
        com.yandex.metrica.a_2.r((Unit) o, "data");
        ((PatientListViewModel) this.viewModel).addSelected.addOnPropertyChangedCallback(this.selectionCallback);
        // State is applied once during bind, after registering the callback, so the cell looks
        // right before the flag next changes.
        updateIconState();
    }

    public final void updateIconState() {
        boolean z = ((PatientListViewModel) this.viewModel).addSelected.get();
        ObservableInt color = this.backgroundColor;
        ObservableInt icon = this.iconRes;
        if (z) {
            color.set(R.color.pink);
            icon.set(R.drawable.ic_plus_red_50);
            return;
        }
        color.set(R.color.darkGray);
        icon.set(R.drawable.ic_plus_50);
    }
}
