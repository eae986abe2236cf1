package selroren;

import androidx.databinding.s_2;
import androidx.databinding.t_2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

import app.ui2.DateUtils2;

import app.recycler.ItemBinder;

import com.yandex.metrica.a_2;

/**
 * List item for one patient on the confirm screen. The background and status icon follow whether
 * this patient is the view model's selected one.
 */
public final class PatientConfirmItem extends ItemBinder {
    public Patient patient;
    public final s_2 name;
    public final s_2 subtitle;
    public final t_2 backgroundRes;
    public final s_2 genderIcon;
    public final androidx.databinding.b_2 selectionCallback;
    public final s_2 statusIcon;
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

        this.name = new s_2();
        this.subtitle = new s_2();
        // Starts unselected until bind runs updateSelection.
        this.backgroundRes = new t_2(R.drawable.bg_unselected_confirm_appointment_patient);
        this.genderIcon = new s_2();
        this.statusIcon = new s_2();
        this.selectionCallback = new androidx.databinding.b_2(this, 1);
    }

    @Override
    public final void bind(Object data) {
        final Patient patient = (Patient) data;
        a_2.r(patient, "data");
        // Must be set before updateSelection, which throws while patient is null.
        this.patient = patient;

        updateSelection();
        this.name.e(patient.firstName);
        String subtitleValue = DateUtils2.formatLocalDate(patient.birthday);
        this.subtitle.e(subtitleValue);
        Integer genderRes = null;
        // Relies on the declaration order of the gender enum. Ordinal 0 shows the male icon, 1 the
        // female one, and any other value leaves the icon null.
        switch (patient.gender.ordinal()) {
            case 0:
                genderRes = Integer.valueOf(maleIcon);
                break;
            case 1:
                genderRes = Integer.valueOf(femaleIcon);
                break;
        }
        this.genderIcon.e(genderRes);
        ((SelroRenListViewModel) this.viewModel).selectedPatient.b(this.selectionCallback);
    }

    public final void updateSelection() {
        Object selectedPatient = ((SelroRenListViewModel) this.viewModel).selectedPatient.b;
        Patient patient = this.patient;
        // patient is only available after bind()
        if (patient == null) {
            a_2.d0("patient");
            throw null;
        }
        // When selected, the jackdaw icon shows on the selected background. Otherwise the bullet
        // shows on the unselected one.
        boolean selected = a_2.g(selectedPatient, patient);
        int bg = selected ? this.selectedBackground : this.unselectedBackground;
        this.backgroundRes.e(bg);
        Integer statusRes = selected ? this.jackdawIcon : this.bulletIcon;
        this.statusIcon.e(statusRes);
    }
}
