/*
 * Resume frame for the purchases request, routed through the static
 * SuspendResultCalls.requestPurchases helper with the ApiClient passed first.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryJContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryJContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resultType; 0 becomes 0x80000000 and stays there on later
        // resumes.
        this.resultType |= 0x80000000;
        Object requestPurchases = SuspendResultCalls.requestPurchases(this.this$0, null, this);
        // Suspension passes through untouched, and a completed value is wrapped in Result.
        if (requestPurchases == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestPurchases;
        }
        return new Result(requestPurchases);
    }
}
