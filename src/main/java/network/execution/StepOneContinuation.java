package network.execution;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended execute call. It keeps the resume result and state label between
 * suspensions.
 */
public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public final RequestExecutor service;
    public int label;

    public StepOneContinuation(RequestExecutor service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object execute = app.api.SuspendResultCalls.execute(this.service, null, null, null, null, this);
        // A suspension marker passes straight back to the caller. Any other value is wrapped in
        // runtime.Result.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new runtime.Result(execute);
    }
}
