/*
 * Binding model for one patient row in the confirmation list. bind stores the Patient and fills
 * the observable name, birthday subtitle and gender icon. updateSelection sets the background and
 * status icon from whether this patient is the view model's selected patient. The layout reads
 * these observable fields, so setting them updates the row. The inherited viewModel must be a
 * SelroRenListViewModel, and on every bind selectionCallback is added to that model's
 * selected-patient field.
 */
package selroren;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

import app.ui2.DateUtils2;

import app.recycler.ItemBinder;

import com.yandex.metrica.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PatientConfirmItem extends ItemBinder {
    public Patient patient;
    public final ObservableField name;
    public final ObservableField subtitle;
    public final ObservableInt backgroundRes;
    public final ObservableField genderIcon;
    public final androidx.databinding.ListItemPropertyCallback selectionCallback;
    public final ObservableField statusIcon;
    public final int selectedBackground;
    public final int unselectedBackground;
    public final int maleIcon;
    public final int femaleIcon;
    public final int jackdawIcon;
    public final int bulletIcon;

    public PatientConfirmItem() {
        this.unselectedBackground = R.drawable.bg_unselected_confirm_appointment_patient;
        this.selectedBackground = R.drawable.bg_selected_confirm_appointment_patient;
        this.maleIcon = R.drawable.ic_male;
        this.femaleIcon = R.drawable.ic_female;
        this.jackdawIcon = R.drawable.ic_jackdaw;
        this.bulletIcon = R.drawable.ic_bullet;

        this.name = new ObservableField();
        this.subtitle = new ObservableField();
        // The row starts with the unselected background until updateSelection runs.
        this.backgroundRes = new ObservableInt(R.drawable.bg_unselected_confirm_appointment_patient);
        this.genderIcon = new ObservableField();
        this.statusIcon = new ObservableField();
        this.selectionCallback = new androidx.databinding.ListItemPropertyCallback(this, 1);
    }

    @Override
    public final void bind(Object data) {
        final Patient patient = (Patient) data;
        a_2.r(patient, "data");
        // patient must be assigned before updateSelection, which throws while patient is still
        // null.
        this.patient = patient;

        updateSelection();
        this.name.set(patient.getFirstName());
        String subtitleValue = DateUtils2.formatLocalDate(patient.getBirthday());
        this.subtitle.set(subtitleValue);
        Integer genderRes = null;
        // Gender is matched by ordinal: 0 gives maleIcon, 1 gives femaleIcon, and any other
        // ordinal leaves the icon null.
        switch (patient.getGender().ordinal()) {
            case 0:
                genderRes = Integer.valueOf(maleIcon);
                break;
            case 1:
                genderRes = Integer.valueOf(femaleIcon);
                break;
        }
        this.genderIcon.set(genderRes);
        ((SelroRenListViewModel) this.viewModel).getSelectedPatient().addOnPropertyChangedCallback(this.selectionCallback);
    }

    /**
     * Recomputes the selected look of the row. When a_2.g reports that the view model's selected
     * patient matches this.patient, the row gets the selected background and the jackdaw icon;
     * otherwise it gets the unselected background and the bullet icon.
     */
    public final void updateSelection() {
        Object selectedPatient = ((SelroRenListViewModel) this.viewModel).getSelectedPatient().get();
        Patient patient = this.patient;
        // patient is only available after bind()
        if (patient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patient");
            throw null;
        }
        boolean selected = a_2.g(selectedPatient, patient);
        int bg = selected ? this.selectedBackground : this.unselectedBackground;
        this.backgroundRes.set(bg);
        Integer statusRes = selected ? this.jackdawIcon : this.bulletIcon;
        this.statusIcon.set(statusRes);
    }
}
