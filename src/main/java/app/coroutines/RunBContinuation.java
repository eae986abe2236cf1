/*
 * Continuation for Poller.pollSafely. On resume it stores the result, sets the top bit of label
 * and calls pollSafely again with itself. A suspension marker is handed back unchanged, and any
 * finished value is wrapped in runtime.Result before it is returned upward.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunBContinuation extends ContinuationImpl {

    public final /* synthetic */ Poller owner;

    public int label;
    public Object result;

    public RunBContinuation(Poller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pollSafely = owner.pollSafely(this);
        // The suspension marker passes through; any other result is wrapped in Result.
        return pollSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? pollSafely : new Result(pollSafely);
    }
}
