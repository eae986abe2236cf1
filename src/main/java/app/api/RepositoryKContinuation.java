/*
 * Resume frame for ApiClient.requestInvoices that keeps the resumed value in result and calls
 * requestInvoices again with null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryKContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryKContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultType, turning a small positive value such as 4 into 0x80000004.
        this.resultType |= 0x80000000;
        Object requestInvoices = this.this$0.requestInvoices(null, this);
        // The suspend marker goes back up raw, and any other value is boxed in Result.
        if (requestInvoices == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestInvoices;
        }
        return new Result(requestInvoices);
    }
}
