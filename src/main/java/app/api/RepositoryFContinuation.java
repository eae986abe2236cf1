/*
 * Resume frame that stores the resumed value and re-enters ApiClient.requestPayment with a null
 * argument and itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryFContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryFContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultType and leaves bits 0–30 as they were, so 1 becomes 0x80000001.
        this.resultType |= 0x80000000;
        Object requestPaymentInfo = this.this$0.requestPayment(null, this);
        // COROUTINE_SUSPENDED goes back up unchanged; any other value is wrapped in Result.
        if (requestPaymentInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestPaymentInfo;
        }
        return new Result(requestPaymentInfo);
    }
}
