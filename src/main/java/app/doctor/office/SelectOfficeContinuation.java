/*
 * Continuation frame for SelectOfficeDialogViewModel.loadOffices. Resuming it stores the result,
 * marks label and calls loadOffices again with this frame, so the suspended call continues from
 * its saved state.
 */
package app.doctor.office;

import android.location.Location;

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectOfficeContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 hold values saved across a suspension, L$1 being a Location.
     */
    public Object L$0;
    public Location L$1;
    public Object result;
    public int label;
    public final SelectOfficeDialogViewModel this$0;

    public SelectOfficeContinuation(SelectOfficeDialogViewModel selectOfficeDialogViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = selectOfficeDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits; loadOffices then runs with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOffices(null, this);
    }
}
