/*
 * Continuation object for NetworkClient.fetch. On resumption it records the outcome, sets the top
 * bit of label, and calls fetch again with null arguments and itself.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkClient service;

    public SendContinuation(NetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object response = service.fetch(null, null, null, null, this);
        // The suspension marker is returned unchanged; any other outcome is wrapped in Result.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) return response;
        return new Result(response);
    }
}
