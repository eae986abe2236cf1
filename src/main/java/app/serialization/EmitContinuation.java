/*
 * Holds the suspended state of a FlowCollector's emit call in its value, collector, result and
 * label fields. invokeSuspend stores the resumed value, sets the top bit of label and re-enters
 * emit with a null value and itself.
 */
package app.serialization;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public FlowCollector collector;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
