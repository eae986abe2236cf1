/*
 * Resume frame for ApiClient.requestSubscriptions that stores the resumed object and calls
 * requestSubscriptions again with null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.Result;

public final class RepositoryIContinuation extends ContinuationImpl {
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryIContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with 0x80000000 sets the top bit only, so repeated resumes leave resultType the same.
        this.resultType |= 0x80000000;
        Object requestSubscriptions = this.this$0.requestSubscriptions(null, this);
        // Returns the marker directly on suspension and otherwise boxes the value in Result.
        if (requestSubscriptions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestSubscriptions;
        }
        return new Result(requestSubscriptions);
    }
}
