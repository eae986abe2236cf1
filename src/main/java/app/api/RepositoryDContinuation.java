/*
 * Resume frame for ApiClient.execute, which takes two arguments; on resumption both are passed as
 * null and this frame is passed as the continuation.
 */
package app.api;

import app.timed.CardBindingState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import net.rentarex.ApiRequest;
import runtime.Result;

public final class RepositoryDContinuation extends ContinuationImpl {
    /**
     * Three typed slots, holding a CardBindingState, an ApiClient and an ApiRequest, sit beside
     * result on this frame.
     */
    public CardBindingState L$0;
    public ApiClient L$1;
    public ApiRequest L$2;
    public Object result;
    public int resultType;
    public final ApiClient this$0;

    public RepositoryDContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultType; it stays set across repeated resumes.
        this.resultType |= 0x80000000;
        Object execute = this.this$0.execute(null, null, this);
        // The suspend marker is returned as is, and any other outcome is wrapped in Result.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new Result(execute);
    }
}
