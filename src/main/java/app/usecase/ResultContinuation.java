package app.usecase;

import kotlin.coroutines.Continuation;

import n00.q_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final UnitSuspendingUseCase owner;
    public Object result;
    public int label;
    

    public ResultContinuation(UnitSuspendingUseCase unitSuspendingUseCase, Continuation continuation) {
        super(continuation);
        this.owner = unitSuspendingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of the suspended run.
        this.label |= Integer.MIN_VALUE;
        final Object executeSuspending = UnitSuspendingUseCase.executeSuspending(owner, this);
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED must pass through unchanged so the caller keeps waiting; only a
        // completed value gets wrapped in q_2.
        final Object result = (executeSuspending == coroutine_SUSPENDED) ? coroutine_SUSPENDED : new q_2(executeSuspending);
        return result;
    }
}
