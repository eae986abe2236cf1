/*
 * Resumes a suspended PatientListViewModel.loadPatients call. invokeSuspend stores the resumed
 * value in result, marks label, and re-enters loadPatients with this same continuation.
 */
package app.patients;

import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PatientListContinuation extends ContinuationImpl {
    public PatientListViewModel savedModel;
    public Object result;
    /**
     * Changed on each resume by invokeSuspend. The OR with Integer.MIN_VALUE sets only the sign
     * bit and leaves the other bits intact.
     */
    public int label;
    public final PatientListViewModel viewModel;

    public PatientListContinuation(PatientListViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPatients(this);
    }
}
