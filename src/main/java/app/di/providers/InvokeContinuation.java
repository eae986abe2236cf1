/*
 * Resumption point for a suspending request made for UserSettingsSaver. It records the resumed
 * result, sets the sign bit of label and re-enters SuspendResultCalls.request with itself,
 * wrapping a finished value in Result while the suspended marker passes through.
 */
package app.di.providers;

import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class InvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsSaver owner;

    public InvokeContinuation(UserSettingsSaver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // No body is passed on resumption; the call gets only this continuation, whose result and
        // label were just set.
        Object value = app.api.SuspendResultCalls.request(this.owner, (app.api.body.UserSettingsBody) null, this);
        // The suspended marker passes through; a finished value is wrapped in Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }

}
