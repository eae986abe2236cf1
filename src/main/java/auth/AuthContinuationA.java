package auth;

import kotlin.coroutines.Continuation;

import coroutines.SessionData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Keeps authenticate's session across a suspension.
 */
public final class AuthContinuationA extends ContinuationImpl {
    public SessionData session;
    public Object result;
    public int state;
    public final AuthFlow flow;

    public AuthContinuationA(AuthFlow authFlow, Continuation<? super AuthContinuationA> continuation) {
        super((Continuation) continuation);
        this.flow = authFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so authenticate reuses it instead of starting
        // over.
        this.state |= Integer.MIN_VALUE;
        return this.flow.authenticate(this);
    }
}
