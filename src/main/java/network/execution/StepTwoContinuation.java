package network.execution;

import app.timed.CardBindingState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import net.rentarex.ApiRequest;

/**
 * Continuation for executeAndLog. When resumed, it calls back into owner rather than into the
 * service field.
 */
public final class StepTwoContinuation extends ContinuationImpl {
    public ApiRequest settings;
    public CardBindingState state;
    public Object result;
    public RequestExecutor service;
    public final RequestExecutor owner;
    public int label;

    public StepTwoContinuation(RequestExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object executeAndLog = this.owner.executeAndLog(null, null, this);
        // If executeAndLog suspends again, the marker is returned unchanged. Otherwise the value
        // is wrapped in runtime.Result.
        if (executeAndLog == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeAndLog;
        }
        return new runtime.Result(executeAndLog);
    }
}
