/*
 * Suspension frame for BearerAuthProvider.addRequestHeaders, holding the resumed value, a state
 * word and a request slot.
 */
package auth;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TokenContinuation extends ContinuationImpl {
    public HttpRequestBuilder request;
    public Object result;
    public int state;
    public final io.ktor.client.plugins.auth.providers.BearerAuthProvider repository;

    public TokenContinuation(io.ktor.client.plugins.auth.providers.BearerAuthProvider tokenRepository, Continuation<? super TokenContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption; addRequestHeaders recognises only its own frame class, so
        // this call runs it anew.
        this.state |= Integer.MIN_VALUE;
        // The request and its other argument are both null, and this frame is passed as the
        // continuation.
        return this.repository.addRequestHeaders(null, null, this);
    }
}
