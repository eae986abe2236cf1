/*
 * Saves the suspended state of ConditionalFlowCollector.emit; when resumed, it records the result
 * and calls emit again with itself as the continuation.
 */
package app.contacts;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConditionalFlowCollector owner;

    public FlowCollectorContinuation(ConditionalFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The null value is not used when resuming; emit continues from the state held here.
        return owner.emit(null, this);
    }
}
