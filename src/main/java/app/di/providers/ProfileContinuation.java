package app.di.providers;

import kotlin.coroutines.Continuation;

import results.ResultWrapper;

import intrinsics.CoroutineState;

import suspension.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ImageDrawableRepository owner;
    public String key;
    public String name;
    public Object stateSnapshot;

    public ProfileContinuation(ImageDrawableRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so doSuspendWork continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.doSuspendWork(this);
        // The suspended marker passes through untouched; any finished value is wrapped in
        // ResultWrapper.
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
