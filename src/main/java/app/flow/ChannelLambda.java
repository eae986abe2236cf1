/*
 * A two-argument suspend lambda that answers whether its first argument is non-null. Each invoke
 * call builds a fresh instance through create, stores the argument in value, and runs the body at
 * once.
 */
package app.flow;

import kotlin.ResultKt;
import content.ContentBase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ChannelLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelLambda lambda = new ChannelLambda(continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelLambda) create((ContentBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A non-null value yields true. The cast in invoke means only ContentBase arguments reach
        // this point.
        return Boolean.valueOf(((ContentBase) value) != null);
    }
}
