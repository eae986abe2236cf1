package auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import continuations.SuspendLambda;

import com.yandex.metrica.Intrinsics;

/**
 * One-argument suspend function that does nothing: invoke and invokeSuspend both return null
 * without suspending.
 */
public final class SnackBarShowFunction extends SuspendLambda implements Function1 {
    public SnackBarShowFunction(Continuation<? super SnackBarShowFunction> continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SnackBarShowFunction(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        new SnackBarShowFunction(continuation);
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
