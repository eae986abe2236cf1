package auth;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Keeps Ktor AuthTokenHolder.setToken's pending token and holder across a suspension.
 */
public final class AuthContinuationB extends ContinuationImpl {
    public CompletableDeferred session;
    public final io.ktor.client.plugins.auth.providers.AuthTokenHolder flow;
    public io.ktor.client.plugins.auth.providers.AuthTokenHolder cachedFlow;
    public Object result;
    public int state;

    public AuthContinuationB(io.ktor.client.plugins.auth.providers.AuthTokenHolder authFlow, Continuation<? super AuthContinuationB> continuation) {
        super((Continuation) continuation);
        this.flow = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame; Ktor's setToken reuses only its own frame class, so
        // from here it starts over.
        this.state |= Integer.MIN_VALUE;
        return this.flow.setToken$ktor_client_auth(null, this);
    }
}
