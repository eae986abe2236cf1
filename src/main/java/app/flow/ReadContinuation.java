/*
 * Holds the saved state of a suspended ChannelReader.read call, with slots for a charset, a
 * buffer, a channel and an owner.
 */
package app.flow;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public Charset charset;
    public Object result;
    public Object buffer;
    public ChannelReader owner;
    public int state;
    public ByteReadChannel channel;
    public final ChannelReader owner2;

    public ReadContinuation(ChannelReader channelReader, Continuation continuation) {
        super(continuation);
        this.owner2 = channelReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before each re-entry, and the lower bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        // All three leading arguments are null, so read must take what it needs from this object's
        // fields.
        return this.owner2.read(null, null, null, this);
    }
}
