/*
 * Resume frame for ApiClient.requestStatus: on resumption it stores the incoming value and calls
 * requestStatus again, passing itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryAContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryAContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultType; OR makes repeats harmless, so 0 becomes 0x80000000, which is
        // negative as an int.
        this.resultType |= 0x80000000;
        Object requestStatus = this.this$0.requestStatus(null, this);
        // The suspend marker passes straight up; any other value is wrapped in Result.
        if (requestStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestStatus;
        }
        return new Result(requestStatus);
    }
}
