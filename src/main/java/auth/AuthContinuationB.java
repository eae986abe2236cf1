package auth;

import kotlin.coroutines.Continuation;

import coroutines.SessionData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Keeps authenticateWith's session and flow across a suspension.
 */
public final class AuthContinuationB extends ContinuationImpl {
    public SessionData session;
    public final AuthFlow flow;
    public AuthFlow cachedFlow;
    public Object result;
    public int state;

    public AuthContinuationB(AuthFlow authFlow, Continuation<? super AuthContinuationB> continuation) {
        super((Continuation) continuation);
        this.flow = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so authenticateWith reuses it instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.flow.authenticateWith(null, this);
    }
}
