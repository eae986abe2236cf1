/*
 * Keeps the state of a suspended MappingFlowCollector.emit call. On resume it stores the result,
 * flags label and calls emit again with a null value and itself as the continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** Continuation приостанавливаемого {@link MappingFlowCollector#emit}. */
public final class CheckoutFlowContinuation
        extends ContinuationImpl {

    public Object result;

    public int label;
    public FlowCollector collector;
    public final MappingFlowCollector outer;

    public CheckoutFlowContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        outer = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Only the sign bit is set; the low bits of label keep their value.
        this.label = this.label | Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
