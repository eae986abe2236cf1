/*
 * Resume point for a suspending SelectMedicalServiceDialogViewModel.fetchPage call. When resumed,
 * invokeSuspend stores the delivered value, sets the top bit of labelState, and calls fetchPage
 * again with 0 and this object, so the call can continue from the stored state.
 */
package app.medical.ui;

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel;

import mappers.MedicalServiceHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectMedicalServiceContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public SelectMedicalServiceDialogViewModel model;
    public MedicalServiceHelper helper;
    public final SelectMedicalServiceDialogViewModel $model;

    public SelectMedicalServiceContinuation(SelectMedicalServiceDialogViewModel $model, Continuation completion) {
        super(completion);
        this.$model = $model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.labelState |= 0x80000000;
        return this.$model.fetchPage(0, this);
    }
}
