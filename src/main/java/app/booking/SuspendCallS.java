/*
 * Continuation for OrderRemoteSource.loadShortOrder. On resumption, invokeSuspend keeps the
 * incoming result, sets the sign bit of state, and calls loadShortOrder again with three nulls and
 * itself.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallS extends ContinuationImpl {
    public final OrderRemoteSource owner;
    public Object result;
    public int state;

    public SuspendCallS(OrderRemoteSource orderRemoteSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = orderRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.loadShortOrder(null, null, null, this);
    }
}
