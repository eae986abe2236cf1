/*
 * A two-argument suspend predicate bound to one ByteReadChannel. It answers true when its argument
 * is non-null, and a null argument still yields true once the channel is closed for reading.
 */
package app.flow;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelNotEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ByteReadChannel channel;

    public ChannelNotEmptyLambda(ByteReadChannel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The channel is passed on, so every instance built per invoke checks the same channel.
        ChannelNotEmptyLambda notEmptyLambda = new ChannelNotEmptyLambda(this.channel, continuation);
        notEmptyLambda.value = obj;
        return notEmptyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelNotEmptyLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // throwOnFailure rethrows when the resume value carries a failure; otherwise the check
        // runs.
        return Boolean.valueOf(value != null || this.channel.isClosedForRead());
    }
}
