package auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import functions.Consumer2;

import com.yandex.metrica.Intrinsics;

/**
 * Two-argument counterpart that does nothing: both entry points return null without suspending.
 */
public final class AuthStateFunction extends SuspendLambda implements Consumer2 {
    public AuthStateFunction(Continuation<? super AuthStateFunction> continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthStateFunction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The client is not used, but a first argument that is not an AuthClient still fails the
        // cast with ClassCastException.
        AuthClient client = (AuthClient) obj;
        Continuation continuation = (Continuation) obj2;
        new AuthStateFunction(continuation);
        Unit unit = Unit.INSTANCE;
        Intrinsics.throwOnFailure(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        return null;
    }
}
