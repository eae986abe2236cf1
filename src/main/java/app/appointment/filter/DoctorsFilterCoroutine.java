/*
 * A continuation frame for the view model's loadCabinetSlots. It stores the resumed value and
 * re-enters that method with this frame.
 */
package app.appointment.filter;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoctorsFilterCoroutine extends ContinuationImpl {
    /**
     * These saved fields are not written here. They live on the frame object that is handed to
     * loadCabinetSlots.
     */
    public DoctorsListViewModel savedViewModel;
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public int label;
    public final DoctorsListViewModel viewModel;

    public DoctorsFilterCoroutine(DoctorsListViewModel doctorsListViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = doctorsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        // Sets the sign bit of label and keeps the lower bits, then re-enters loadCabinetSlots
        // with this object as its continuation and null for the other four arguments.
        this.label |= Integer.MIN_VALUE;
        obj = this.viewModel.loadCabinetSlots(null, null, null, null, this);
        return obj;
    }
}
