/*
 * Suspension frame for BearerAuthProvider.refreshToken that keeps the resumed value and a state
 * word between resumptions.
 */
package auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final io.ktor.client.plugins.auth.providers.BearerAuthProvider repository;

    public RefreshContinuation(io.ktor.client.plugins.auth.providers.BearerAuthProvider tokenRepository, Continuation<? super RefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed frame, but refreshToken matches only its own frame
        // class, so the call below starts a fresh run.
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshToken(null, this);
    }
}
