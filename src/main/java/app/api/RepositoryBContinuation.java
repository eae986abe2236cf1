/*
 * Resume frame for the balance request, which is reached through the static
 * SuspendResultCalls.requestBalance helper with the ApiClient as its first argument.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryBContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryBContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame by OR-ing in the sign bit, e.g. 5 becomes 0x80000005.
        this.resultType |= 0x80000000;
        Object requestBalance = SuspendResultCalls.requestBalance(this.this$0, null, this);
        // Only COROUTINE_SUSPENDED is returned raw; everything else is boxed in Result.
        if (requestBalance == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestBalance;
        }
        return new Result(requestBalance);
    }
}
