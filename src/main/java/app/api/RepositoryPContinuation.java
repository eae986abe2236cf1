/*
 * Resume frame for ApiClient.requestStatusBatch that keeps the resumed value and calls
 * requestStatusBatch again with null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryPContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryPContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultType; repeated resumes leave the value the same because of the OR.
        this.resultType |= 0x80000000;
        Object requestStatusBatch = this.this$0.requestStatusBatch(null, this);
        // A suspension passes through unchanged, and any completed outcome is returned inside
        // Result.
        if (requestStatusBatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestStatusBatch;
        }
        return new Result(requestStatusBatch);
    }
}
