/*
 * Event consumer for CabinetViewModel whose behaviour is chosen by the type given at construction.
 * Type 0 may launch a DeletePatientCoroutine, and any other type may re-select the patient
 * currently held by the profile repository. Each branch is gated by a_2.g on the event and
 * Boolean.TRUE, so both branches react to the same trigger value and differ only in what they do.
 */
package cabinet;

import app.booking.ProfileRepository;

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

import extractor.SerializersHelper;

import extensions.AnimatorExtensionsKt;

import kotlinx.coroutines.CoroutineScope;

import config.EventConsumer;

public final class CabinetDataListener implements EventConsumer {
    public final int type;
    public final CabinetViewModel viewModel;

    public CabinetDataListener(CabinetViewModel cabinetViewModel, int type) {
        this.type = type;
        this.viewModel = cabinetViewModel;
    }

    @Override // config.EventConsumer
    public final void accept(Object obj) {
        CabinetViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                com.yandex.metrica.a_2.r(viewModel, "this$0");
                com.yandex.metrica.a_2.r(obj, "it");
                // The event is narrowed to Boolean first, so a non-Boolean object goes in as null.
                if (com.yandex.metrica.a_2.g(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE)) {
                    CoroutineScope scope = SerializersHelper.getScope(viewModel);
                    DeletePatientCoroutine coroutine = new DeletePatientCoroutine(viewModel, null);
                    // The coroutine is launched in the scope from SerializersHelper.getScope, with
                    // the view model's own getScope() value passed as the second argument.
                    AnimatorExtensionsKt.launch(scope, viewModel.getScope(), 0, coroutine, 2);
                }
                return;
            default:
                com.yandex.metrica.a_2.r(viewModel, "this$0");
                com.yandex.metrica.a_2.r(obj, "isApplied");
                if (com.yandex.metrica.a_2.g(obj, Boolean.TRUE)) {
                    Patient patient = ((ProfileRepository) viewModel.profileRepository).getPatient();
                    // If the repository holds no patient, nothing is selected and the event is
                    // dropped.
                    if (patient != null) {
                        viewModel.onPatientSelected(patient);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
