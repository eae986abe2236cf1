/*
 * Resume frame for ApiClient.executeWithRetries that stores the resumed value and calls it again
 * with a null request, an int of 0 and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import net.rentarex.ApiRequest;
import runtime.Result;

public final class RepositoryNContinuation extends ContinuationImpl {
    /**
     * Slots for an ApiClient, an ApiRequest and an int label are kept on this frame next to result
     * and resultType.
     */
    public ApiClient L$0;
    public ApiRequest L$1;
    public int label;
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryNContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultType, which makes it negative.
        this.resultType |= 0x80000000;
        Object executeWithRetries = this.this$0.executeWithRetries(null, 0, this);
        // The suspend marker is passed up raw; any other result is wrapped in Result.
        if (executeWithRetries == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeWithRetries;
        }
        return new Result(executeWithRetries);
    }
}
