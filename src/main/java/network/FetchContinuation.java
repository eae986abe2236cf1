package network;

import net.rentarex.ApiRequest;

import app.timed.CardBindingState;

import continuations.SuspendBase;

import kotlin.coroutines.Continuation;

import results.ResultWrapper;

import suspension.CoroutineState;

/**
 * Continuation for NetworkClient.sendRequest. On resume it calls sendRequest again, passing
 * itself.
 */
public final class FetchContinuation extends SuspendBase {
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
        // Setting the top bit of label marks this continuation as resumed, following the Kotlin
        // coroutine convention.
        label |= 0x80000000;
        Object response = service.sendRequest(null, null, this);
        if (response == CoroutineState.COROUTINE_SUSPENDED) return response;
        // A result that did not suspend is wrapped in ResultWrapper before it is returned.
        return new ResultWrapper(response);
    }
}
