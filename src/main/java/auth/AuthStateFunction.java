/*
 * Two-argument suspend lambda that does no work: each path returns null, and only a failed result
 * given to invokeSuspend is rethrown.
 */
package auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class AuthStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public AuthStateFunction(Continuation<? super AuthStateFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthStateFunction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException when the first argument is non-null and not an AuthClient.
        AuthClient client = (AuthClient) obj;
        Continuation continuation = (Continuation) obj2;
        // The new instance is discarded, so invoke never runs invokeSuspend.
        new AuthStateFunction(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
