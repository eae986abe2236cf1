/*
 * Continuation for AppointmentRepositoryImpl.findDoctors. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label to mark a resume rather than a fresh call, and re-enters
 * findDoctors with this object.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchOrdersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppointmentRepositoryImpl this$0;

    public FetchOrdersContinuation(AppointmentRepositoryImpl appointmentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = appointmentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findDoctors(null, null, 0, null, null, null, null, null, this);
    }
}
