/*
 * One-argument suspend lambda that does nothing: invoke returns null, and invokeSuspend returns
 * null unless it is handed a failed result.
 */
package auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SnackBarShowFunction extends SuspendLambda implements Function1<Object, Object> {
    public SnackBarShowFunction(Continuation<? super SnackBarShowFunction> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SnackBarShowFunction(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting to Continuation throws for any other non-null argument.
        Continuation continuation = (Continuation) obj;
        // This instance is dropped and never resumed, so invoke never reaches invokeSuspend.
        new SnackBarShowFunction(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the incoming object is a Result failure.
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
