/*
 * Resume frame for ApiClient.requestRefunds that records the resumed value and calls
 * requestRefunds again with null input and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryOContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryOContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added by the OR, so 6 becomes 0x80000006.
        this.resultType |= 0x80000000;
        Object requestRefunds = this.this$0.requestRefunds(null, this);
        // COROUTINE_SUSPENDED is returned directly, and a finished value is boxed in Result.
        if (requestRefunds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestRefunds;
        }
        return new Result(requestRefunds);
    }
}
