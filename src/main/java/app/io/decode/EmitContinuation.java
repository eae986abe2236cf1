/*
 * Continuation frame for ChunkCollector.emit, keeping the owner, last result, state label and
 * collector across a suspension; on resume it re-enters emit with a null value and itself as the
 * continuation.
 */
package app.io.decode;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {

    public final ChunkCollector owner;
    public Object result;

    public int label;
    public FlowCollector collector;

    public EmitContinuation(ChunkCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
