/*
 * Resume point for StateFetcher.fetchState: it records the value it is resumed with and calls
 * fetchState again, passing itself as the continuation.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFetcher store;

    public FetchStateContinuation(StateFetcher stateFetcher, Continuation continuation) {
        super(continuation);
        this.store = stateFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set while its lower bits stay unchanged, and fetchState reads
        // this flag through the continuation.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on this path; only the continuation carries the saved state.
        return this.store.fetchState(null, this);
    }
}
