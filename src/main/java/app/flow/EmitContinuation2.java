/*
 * Holds the saved state of a suspended EmitterWithCharset.emit call; resuming it re-enters emit
 * with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public int label;
    public final EmitterWithCharset owner;

    public EmitContinuation2(EmitterWithCharset str, Continuation continuation) {
        super(continuation);
        this.owner = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit receives null in place of its value. What it needs after resuming must therefore
        // come from the fields stored here.
        return this.owner.emit(null, this);
    }
}
