/*
 * Resumption state for CashbackEmitter.emit, holding the resumed result, the step label and a
 * collector between suspensions.
 */
package app.cashback.store;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final CashbackEmitter owner;

    public EmitContinuation(CashbackEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before emit is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
