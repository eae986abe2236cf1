/*
 * Resume point for a suspending SelectMedicalServiceDialogViewModel.loadPage call. On resumption,
 * invokeSuspend stores the delivered value in result, sets the top bit of labelState, and
 * re-enters loadPage with 0 and this object so the call can continue from its state. The list,
 * iterator and item fields are not touched here.
 */
package app.medical.ui;

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel;

import java.util.Iterator;
import java.util.List;

import app.base6.SerializableItemBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectMedicalServicesContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final SelectMedicalServiceDialogViewModel model;
    public SelectMedicalServiceDialogViewModel viewModel;
    public List list;
    public Iterator iterator;
    public SerializableItemBase item;

    public SelectMedicalServicesContinuation(SelectMedicalServiceDialogViewModel $model, Continuation completion) {
        super(completion);
        this.model = $model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the state machine as resumed
        this.labelState |= 0x80000000;
        return this.model.loadPage(0, this);
    }
}
