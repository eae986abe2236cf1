/*
 * Resumption state for UnitSuspendingUseCase.execute. On resume it records the incoming value,
 * sets the top bit of label, and calls execute again with null input and itself. Whatever execute
 * returns goes back to the caller.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    /**
     * Use case that is re-entered on each resume.
     */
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
        // Sets the top bit on every resume, so execute can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        final Object executeSuspending = owner.execute(null, this);
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED must pass through unchanged so the caller keeps waiting; a completed
        // value already comes as the use case's Result.
        final Object result = (executeSuspending == coroutine_SUSPENDED) ? coroutine_SUSPENDED : executeSuspending;
        return result;
    }
}
