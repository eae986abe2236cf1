/*
 * Resume frame for ApiClient.requestTransaction that saves the resumed value and calls the method
 * again with null input and itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryGContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryGContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into resultType, making it negative while keeping the lower 31
        // bits.
        this.resultType |= 0x80000000;
        Object requestTransaction = this.this$0.requestTransaction(null, this);
        // A suspension is returned unchanged, and a finished value is returned inside Result.
        if (requestTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestTransaction;
        }
        return new Result(requestTransaction);
    }
}
