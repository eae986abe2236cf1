/*
 * Continuation state for a suspending performFling on a ScrollEffect. When resumed, it stores the
 * result, sets the highest bit of label and calls performFling again with zero velocity and a null
 * callback.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ScrollEffect owner;
    public final ScrollEffect receiver;
    public Object result;
    public long timeMillis;
    public int label;

    public SuspendContinuation(ScrollEffect effectOwner, Continuation continuation) {
        super(continuation);
        this.receiver = effectOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.performFling(0L, null, this);
    }
}
