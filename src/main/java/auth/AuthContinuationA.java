package auth;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Keeps Ktor AuthTokenHolder.loadToken's pending token across a suspension.
 */
public final class AuthContinuationA extends ContinuationImpl {
    public CompletableDeferred session;
    public Object result;
    public int state;
    public final io.ktor.client.plugins.auth.providers.AuthTokenHolder flow;

    public AuthContinuationA(io.ktor.client.plugins.auth.providers.AuthTokenHolder authFlow, Continuation<? super AuthContinuationA> continuation) {
        super((Continuation) continuation);
        this.flow = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame; Ktor's loadToken reuses only its own frame class, so
        // from here it starts over.
        this.state |= Integer.MIN_VALUE;
        return this.flow.loadToken$ktor_client_auth(this);
    }
}
