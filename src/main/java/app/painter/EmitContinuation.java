/*
 * Resumes a suspended PainterCollector.emit call. It stores the value the suspension completed
 * with, sets the top bit of label to mark a resumption, and re-enters emit with itself as the
 * continuation.
 */
package app.painter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PainterCollector collector;

    public EmitContinuation(PainterCollector painterCollector, Continuation continuation) {
        super(continuation);
        this.collector = painterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
