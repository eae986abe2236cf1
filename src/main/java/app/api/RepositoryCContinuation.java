/*
 * Resume frame for ApiClient.requestCards that stores the resumed value and re-enters requestCards
 * with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryCContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryCContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on every resume; the OR keeps the lower bits, so 2 becomes 0x80000002.
        this.resultType |= 0x80000000;
        Object requestCards = this.this$0.requestCards(null, this);
        // A further suspension is propagated unchanged, while a finished value becomes a Result.
        if (requestCards == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestCards;
        }
        return new Result(requestCards);
    }
}
