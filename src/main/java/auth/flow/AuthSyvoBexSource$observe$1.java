/*
 * A suspending lambda in Java form. Each collected auth state is cast to AuthState and passed,
 * with the caller's continuation, to a new AuthStateHandler built over the stored source.
 */
package auth.flow;

import app.auth.AuthState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The observe block of AuthSyvoBexSource.process: hands each auth state to AuthStateHandler.
 */
public final class AuthSyvoBexSource$observe$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AuthSyvoBexSource source;

    public AuthSyvoBexSource$observe$1(AuthSyvoBexSource source, Continuation<?> completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object authState, Continuation<? super Unit> continuation) {
        // The handler's result is returned unchanged, so it may be the coroutine suspension
        // marker.
        return new AuthStateHandler(source).handle((AuthState) authState, continuation);
    }
}
