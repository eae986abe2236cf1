/*
 * Resume frame for ApiClient.requestAuth that saves the resumed value and re-enters requestAuth
 * with a null argument and itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryLContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryLContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 sets only the sign bit and keeps the other bits.
        this.resultType |= 0x80000000;
        Object requestAuth = this.this$0.requestAuth(null, this);
        // A further suspension is returned as is, and a finished call is wrapped in Result.
        if (requestAuth == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestAuth;
        }
        return new Result(requestAuth);
    }
}
