package network.execution;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Continuation for executeForResult, holding the resume result and label between suspensions.
 */
public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public final RequestExecutor service;
    public int label;

    public StepThreeContinuation(RequestExecutor service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object executeForResult = this.service.executeForResult(null, null, null, this);
        // A suspension marker is returned as is. A completed value is wrapped in runtime.Result.
        if (executeForResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeForResult;
        }
        return new runtime.Result(executeForResult);
    }
}
