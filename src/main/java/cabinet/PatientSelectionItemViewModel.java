package cabinet;

import androidx.databinding.b_2;
import androidx.databinding.t_2;

import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;

import kotlin.Unit;

/**
 * Binds the add-patient item. Its background color and icon follow the view model's addSelected
 * flag.
 */
public final class PatientSelectionItemViewModel extends ItemBinder {
    public final t_2 iconRes = new t_2(R.drawable.ic_plus_50);
    public final t_2 backgroundColor = new t_2(R.color.darkGray);
    public final b_2 selectionCallback = new b_2(this, 2);

    @Override // app.recycler.ItemBinder
    public final void bind(Object o) {
        com.yandex.metrica.a_2.r((Unit) o, "data");
        ((PatientListViewModel) this.viewModel).addSelected.b(this.selectionCallback);
        updateIconState();
    }

    /**
     * When addSelected is set: pink background and red plus icon. Otherwise: dark gray background
     * and plain plus icon.
     */
    public final void updateIconState() {
        boolean z = ((PatientListViewModel) this.viewModel).addSelected.b;
        t_2 color = this.backgroundColor;
        t_2 icon = this.iconRes;
        if (z) {
            color.e(R.color.pink);
            icon.e(R.drawable.ic_plus_red_50);
            return;
        }
        color.e(R.color.darkGray);
        icon.e(R.drawable.ic_plus_50);
    }
}
