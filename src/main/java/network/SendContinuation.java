package network;

import continuations.SuspendBase;

import kotlin.coroutines.Continuation;

import results.ResultWrapper;

import suspension.CoroutineState;

/**
 * Continuation for NetworkClient.fetch. On resume it calls fetch again, passing itself.
 */
public final class SendContinuation extends SuspendBase {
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
        // The top bit of label marks a resumed call, as in FetchContinuation.
        label |= 0x80000000;
        Object response = service.fetch(null, null, null, null, this);
        if (response == CoroutineState.COROUTINE_SUSPENDED) return response;
        return new ResultWrapper(response);
    }
}
