/*
 * Resumption point for UserSettingsRepository.doSuspendWork. It stores the resumed value, sets the
 * sign bit of label and calls doSuspendWork again with itself. The suspended marker goes back as
 * is, and any other value is wrapped in Result.
 */
package app.di.providers;

import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final UserSettingsRepository owner;

    public ProcessContinuation(UserSettingsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.doSuspendWork(this);
        // The suspended marker passes through; a finished value is wrapped in Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }

}
