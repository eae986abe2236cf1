/*
 * Resume frame whose invokeSuspend re-enters ApiClient.requestConfig, the one call here taking
 * only the continuation and no request argument.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryEContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryEContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 flips resultType negative, e.g. 0 becomes -2147483648.
        this.resultType |= 0x80000000;
        Object requestPayment = this.this$0.requestConfig(this);
        // Suspension propagates unchanged, and a completed value is boxed in Result.
        if (requestPayment == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestPayment;
        }
        return new Result(requestPayment);
    }
}
