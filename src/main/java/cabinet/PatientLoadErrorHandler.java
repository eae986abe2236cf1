/*
 * Coroutine exception handler for work on one patient in CabinetViewModel. When that coroutine
 * fails, it resets the step flags, loyalty state and loading flag, then rebinds the patient
 * captured at construction. As a result, the screen falls back to showing that patient's data.
 */
package cabinet;

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

import basket.MoneyFormatter;

import app.loyalty.state.Idle;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PatientLoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CabinetViewModel viewModel;
    public final Patient patient;

    public PatientLoadErrorHandler(CoroutineExceptionHandler.Key key, CabinetViewModel cabinetViewModel, Patient patient) {
        super(key);
        this.viewModel = cabinetViewModel;
        this.patient = patient;
    }

    @Override // runtime.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Patient patient = this.patient;
        CabinetViewModel cabinetViewModel = this.viewModel;
        cabinetViewModel.updateStepFlags(2);
        cabinetViewModel.getLoyaltyState().setValue(Idle.instance);
        cabinetViewModel.isLoading().set(false);
        // Delete and make-main visibility both come from the negated a_2.g check of the patient's
        // main flag against Boolean.TRUE, so they always match, while the checked state uses
        // MoneyFormatter.isTrue on the same flag.
        boolean z = !com.yandex.metrica.a_2.g(patient.getMain(), Boolean.TRUE);
        cabinetViewModel.getDeletePatientVisible().set(z);
        cabinetViewModel.getMakeMainVisible().set(!com.yandex.metrica.a_2.g(patient.getMain(), Boolean.TRUE));
        cabinetViewModel.getMainPatientChecked().set(MoneyFormatter.isTrue(patient.getMain()));
        cabinetViewModel.bindPatient(patient);
    }
}
