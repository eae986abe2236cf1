/*
 * Suspend lambda of one argument whose body does nothing except rethrow a failed incoming result,
 * and which completes with Unit.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UnitSuspendFunction extends SuspendLambda implements Function1<Object, Object> {
    public UnitSuspendFunction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UnitSuspendFunction(continuation);
    }

    @Override
    public final Object invoke(Object object) {
        // invoke builds a fresh instance for the given continuation and runs its body at once. It
        // returns Unit whatever the body yields, so a resumed value never reaches the caller.
        Continuation continuation = (Continuation) object;
        UnitSuspendFunction function = new UnitSuspendFunction(continuation);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
