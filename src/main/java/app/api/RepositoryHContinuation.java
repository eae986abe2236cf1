/*
 * Resume frame for ApiClient.requestOrders that records the resumed value and re-enters
 * requestOrders with null input and itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryHContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryHContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame by setting bit 31; for example 3 becomes 0x80000003.
        this.resultType |= 0x80000000;
        Object requestOrders = this.this$0.requestOrders(null, this);
        // The suspend marker is passed up raw, while real results get the Result wrapper.
        if (requestOrders == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestOrders;
        }
        return new Result(requestOrders);
    }
}
