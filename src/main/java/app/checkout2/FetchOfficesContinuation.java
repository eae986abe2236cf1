/*
 * Keeps the state of a suspended NullSafeListCollector.emit call. On resume it stores the result,
 * sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation приостанавливаемого {@link NullSafeListCollector#emit}. */
public final class FetchOfficesContinuation
        extends ContinuationImpl {

    public Object result;
    public int label;
    public final NullSafeListCollector outer;

    public FetchOfficesContinuation(NullSafeListCollector nullSafeListCollector, Continuation continuation) {
        super(continuation);
        outer = nullSafeListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label = this.label | Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
