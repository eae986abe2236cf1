/*
 * Resume frame whose invokeSuspend re-enters ApiClient.requestProfile with a null argument,
 * passing itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryMContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryMContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultType is set; 0 becomes -2147483648, and a second OR leaves it the
        // same.
        this.resultType |= 0x80000000;
        Object requestConfig = this.this$0.requestProfile(null, this);
        // Suspension returns the marker unchanged, while completion returns a Result.
        if (requestConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestConfig;
        }
        return new Result(requestConfig);
    }
}
