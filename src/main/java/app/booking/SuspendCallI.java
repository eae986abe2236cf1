/*
 * Continuation for AppointmentRepositoryImpl.getPricelistProduct. On resumption, invokeSuspend
 * stores the incoming result, sets the sign bit of state, and calls getPricelistProduct again with
 * three nulls and itself.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallI extends ContinuationImpl {
    public final AppointmentRepositoryImpl owner;
    public Object  result;
    public int     state;

    public SuspendCallI(AppointmentRepositoryImpl appointmentRepositoryImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appointmentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.getPricelistProduct(null, null, null, this);
    }
}
