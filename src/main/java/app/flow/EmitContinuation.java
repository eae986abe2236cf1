/*
 * Holds the saved state of a suspended DecodingEmitter.emit call; resuming it re-enters emit with
 * this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public int label;
    public final DecodingEmitter owner;

    public EmitContinuation(DecodingEmitter str, Continuation continuation) {
        super(continuation);
        this.owner = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value here. Anything it needs after resuming must therefore come
        // from this object's fields.
        return this.owner.emit(null, this);
    }
}
