/*
 * Two-argument suspend lambda that reports whether a value is present or the captured byte channel
 * has nothing more to read; invoke builds a fresh copy through create, storing the first argument,
 * and runs it at once.
 */
package app.io.decode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentProbe extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ ByteReadChannel channel;
    public Object value;

    public ContentProbe(ByteReadChannel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContentProbe probe = new ContentProbe(channel, continuation);
        probe.value = value;
        return probe;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((ContentProbe) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // True when the stored input is non-null or the channel is closed for reading; false only
        // for a null input on a still-open channel.
        return value != null || channel.isClosedForRead();
    }

}
