/*
 * List item binder for one patient row in a patient selection list. bind stores the patient, fills
 * the name text and gender icon, and registers selectionCallback on the list view model's
 * selected-patient field. updateSelectionState recolours the row from the current selection and
 * reads the stored patient, so bind must have run first.
 */
package cabinet;

import androidx.databinding.ListItemPropertyCallback;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

public final class PatientItemViewModel extends ItemBinder {
    public final ObservableInt backgroundColor = new ObservableInt(R.color.darkGray);
    public final ObservableInt backgroundRes = new ObservableInt(R.drawable.bg_circle_alt);
    public final ObservableField checkIcon = new ObservableField();
    public final ListItemPropertyCallback selectionCallback = new ListItemPropertyCallback(this, 3);
    public final ObservableField genderIcon = new ObservableField();
    public final ObservableField nameText = new ObservableField();
    public Patient patient;

    @Override // app.recycler.ItemBinder
    public final void bind(Object o) {
        Integer num = null;
        Patient patient = (Patient) o;
        com.yandex.metrica.a_2.r(patient, "data");
        this.patient = patient;
        // Called only after the patient is stored, because updateSelectionState throws an
        // uninitialized property exception while patient is unset.
        updateSelectionState();
        ObservableField nameText = this.nameText;
        String firstName = patient.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String lastName = patient.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String middleName = patient.getMiddleName();
        if (middleName == null) {
            middleName = "";
        }
        // Null name parts become empty strings, so a patient with first name Anna and no last or
        // middle name shows "Anna" followed by two spaces.
        String text = firstName + " " + lastName + " " + middleName;
        nameText.set(text);
        // Gender ordinal 0 gives the men icon, 1 the women icon, and any other ordinal leaves
        // genderIcon null.
        int ordinal = patient.getGender().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                num = Integer.valueOf(R.drawable.ic_women);
            }
        } else {
            num = Integer.valueOf(R.drawable.ic_men);
        }
        this.genderIcon.set(num);
        ((PatientListViewModel) this.viewModel).getSelectedPatient().addOnPropertyChangedCallback(this.selectionCallback);
    }

    public final void updateSelectionState() {
        String selectedId = null;
        Patient selectedPatient = (Patient) ((PatientListViewModel) this.viewModel).getSelectedPatient().get();
        if (selectedPatient != null) {
            selectedId = selectedPatient.getId();
        }
        Patient patient = this.patient;
        if (patient == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("patient");
            throw null;
        }
        // The flag comes from a_2.g over the selected patient's id (null when nothing is selected)
        // and this row's id.
        boolean isSelected = com.yandex.metrica.a_2.g(selectedId, patient.getId());
        // One flag drives all three fields: a selected row gets green2, bg_circle and the small
        // check icon, any other row gets darkGray, bg_circle_alt and no icon.
        this.backgroundColor.set(isSelected ? R.color.green2 : R.color.darkGray);
        this.backgroundRes.set(isSelected ? R.drawable.bg_circle : R.drawable.bg_circle_alt);
        this.checkIcon.set(isSelected ? Integer.valueOf(R.drawable.ic_check_small) : null);
    }
}
