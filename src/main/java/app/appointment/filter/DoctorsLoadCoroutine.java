package app.appointment.filter;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DoctorsListViewModel.loadMinPrice across its suspension points.
 */
public final class DoctorsLoadCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final DoctorsListViewModel viewModel;

    public DoctorsLoadCoroutine(DoctorsListViewModel doctorsListViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = doctorsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed. loadMinPrice then continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        obj = this.viewModel.loadMinPrice(null, null, this);
        return obj;
    }
}
