/*
 * Continuation for FilteringCollector's suspending emit; on resume it stores the result, flags the
 * label and re-enters emit with itself.
 */
package app.cards;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final FilteringCollector collector;
    public Object value;
    public int label;

    public EmitContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before emit is re-entered, so the resumed call can read it.
        this.value = result;
        // Sets the sign bit to mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
