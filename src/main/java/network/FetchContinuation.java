/*
 * Continuation object that NetworkClient.sendRequest uses while suspended. Resuming it stores the
 * outcome and calls sendRequest again with this object.
 */
package network;

import net.rentarex.ApiRequest;

import app.timed.CardBindingState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import runtime.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {
    public NetworkClient client;
    public ApiRequest request;
    public CardBindingState state;
    public Object result;
    public int label;
    public final NetworkClient service;

    public FetchContinuation(NetworkClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the other bits, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        Object response = service.sendRequest(null, null, this);
        // A suspension marker is passed up unchanged, so the caller waits again.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) return response;
        // A result that did not suspend is wrapped in Result before it is returned.
        return new Result(response);
    }
}
