/*
 * Holds the saved state of a suspended ChannelReader.readDecoded call, with slots for a charset, a
 * buffer, a MIME type, type info and an owner.
 */
package app.flow;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.util.reflect.TypeInfo;
import http2.MimeType;
import kotlin.coroutines.Continuation;

public final class ReadContinuation2 extends ContinuationImpl {
    public Charset charset;
    public Object result;
    public Object buffer;
    public ChannelReader owner;
    public int state;
    public MimeType serializer;
    public TypeInfo channel;
    public final ChannelReader owner2;

    public ReadContinuation2(ChannelReader channelReader, Continuation continuation) {
        super(continuation);
        this.owner2 = channelReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // readDecoded is re-entered with null for all four leading arguments, after the top bit of
        // state is set. Its needed values must come from these fields.
        return this.owner2.readDecoded(null, null, null, null, this);
    }
}
