/*
 * Checked-change listener for cabinet screen switches; its action code chooses what a change does.
 * Actions 1 and 4 act only when the switch becomes checked, the host binding already has a view
 * model, and that model's matching observable flag is still false. They then read the current
 * patient from the profile repository and require a non-null id. Next they gather the name, phone,
 * email and formatted birthday plus two localized strings, wrap everything in a route object and
 * pass it to the view model's router. Other action codes, and unchecking, navigate nowhere.
 */
package app.cabinet;

import android.content.Context;
import android.widget.CompoundButton;

import app.binding.AbstractCabinetBinding;
import app.binding.CabinetFragmentBinding;
import app.booking.ProfileRepository;
import app.domain.repository.AllowLoyalty;
import app.domain.repository.MakePatientMain2;
import app.domain.repository.ScreenRoute;

import com.bumptech.glide.e_2;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

public final class MakePatientCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; only 1 and 4 do anything, and any other value falls
     * to the no-op default.
     */
    public final int action;
    public final CabinetHolder host;

    public MakePatientCheckListener(CabinetHolder cabinetHolder, int i) {
        this.action = i;
        this.host = cabinetHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The host is cast to CabinetFragmentBinding on every change, so a host of another type
        // throws ClassCastException before the action is even checked.
        AbstractCabinetBinding cabinetFragmentBinding = (CabinetFragmentBinding) this.host;
        switch (this.action) {
            case 0:
            case 2:
            case 3:
            default:
                // Codes 0, 2 and 3, and any unknown code, only touch the binding and return.
                cabinetFragmentBinding.getClass();
                return;
            case 1:
                CabinetViewModel cabinetViewModel2 = cabinetFragmentBinding.viewModel;
                // Until the binding receives its view model, changes are ignored.
                if (cabinetViewModel2 != null) {
                    if (z) {
                        // No navigation while the view model already holds the switch checked, so a
                        // repeated check does not open the screen again.
                        if (!cabinetViewModel2.getLoyaltyActivationChecked().get()) {
                            Patient patient2 = ((ProfileRepository) cabinetViewModel2.profileRepository).getPatient();
                            // With no stored patient, or a patient whose id is null, the handler
                            // returns quietly without navigating.
                            if (patient2 != null) {
                                String str7 = patient2.getId();
                                if (str7 != null) {
                                    String str8 = patient2.getFullName();
                                    String str9 = patient2.getMobilePhone();
                                    String str10 = patient2.getEmail();
                                    // The birthday is passed on as the text the wizard shows (dd.MM.yyyy), as
                                    // the loyalty activation route passes it.
                                    String obj2 = app.ui2.DateUtils2.formatLocalDate(patient2.getBirthday());
                                    Context context2 = cabinetViewModel2.getContext();
                                    // Both strings are read through the view model's context, so
                                    // they follow its current resource configuration.
                                    String string2 = context2.getString(R.string.cabinet_make_patient_main_sub_title);
                                    String str6 = context2.getString(R.string.cabinet_make_patient_main_title);
                                    com.yandex.metrica.a_2.o(str6,
                                            "getString(R.string.cabin\u2026_make_patient_main_title)");
                                    com.yandex.metrica.a_2.o(string2,
                                            "getString(R.string.cabin\u2026e_patient_main_sub_title)");
                                    // The constructor arguments run title, subtitle, id, name,
                                    // phone, email, birthday text; the ScreenRoute that e_2.c
                                    // returns for it is what the router receives.
                                    ScreenRoute route2 = e_2.c(new AllowLoyalty(str6, string2, str7, str8, str9, str10, obj2));
                                    cabinetViewModel2.router.navigate(route2);
                                }
                            }
                        }
                    } else {
                        // Unchecking the switch sends nothing to the view model here.
                        cabinetViewModel2.getClass();
                    }
                }
                return;
            // Same flow as case 1, but guarded by mainPatientChecked and opening MakePatientMain2.
            case 4:
                CabinetViewModel cabinetViewModel3 = cabinetFragmentBinding.viewModel;
                if (cabinetViewModel3 != null) {
                    if (z) {
                        // mainPatientChecked suppresses a repeat navigation while the patient is
                        // already main.
                        if (!cabinetViewModel3.getMainPatientChecked().get()) {
                            Patient patient3 = ((ProfileRepository) cabinetViewModel3.profileRepository).getPatient();
                            if (patient3 != null) {
                                String str12 = patient3.getId();
                                if (str12 != null) {
                                    String str13 = patient3.getFullName();
                                    String str14 = patient3.getMobilePhone();
                                    String str15 = patient3.getEmail();
                                    String obj3 = app.ui2.DateUtils2.formatLocalDate(patient3.getBirthday());
                                    Context context3 = cabinetViewModel3.getContext();
                                    // Case 4 reuses the same make-patient-main title and subtitle
                                    // strings as case 1.
                                    String string3 = context3.getString(R.string.cabinet_make_patient_main_sub_title);
                                    String str11 = context3.getString(R.string.cabinet_make_patient_main_title);
                                    com.yandex.metrica.a_2.o(str11,
                                            "getString(R.string.cabin\u2026_make_patient_main_title)");
                                    com.yandex.metrica.a_2.o(string3,
                                            "getString(R.string.cabin\u2026e_patient_main_sub_title)");
                                    ScreenRoute route3 = e_2.c(new MakePatientMain2(str11, string3, str12, str13, str14, str15, obj3));
                                    // This listener only reads mainPatientChecked and never sets
                                    // it.
                                    cabinetViewModel3.router.navigate(route3);
                                }
                            }
                        }
                    } else {
                        cabinetViewModel3.getClass();
                    }
                }
                return;
        }
    }
}
