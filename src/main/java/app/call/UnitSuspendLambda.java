/*
 * A two-argument suspend lambda that ignores its arguments and completes with Unit. invoke builds
 * a fresh instance bound to the second argument as its continuation, then runs it directly.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnitSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new UnitSuspendLambda((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, its exception is thrown here instead of Unit being
        // returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
