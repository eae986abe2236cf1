/*
 * Flow that wraps an upstream flow: collecting it wraps the downstream collector, charset,
 * TypeInfo and byte channel in a ChunkCollector and collects upstream into that wrapper, so the
 * wrapper decides what downstream receives.
 */
package app.io.decode;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DecodingCollector implements Flow {

    public final Flow upstream;
    public final Charset charset;
    public final TypeInfo decoder;
    public final ByteReadChannel channel;

    public DecodingCollector(Flow upstream, Charset charset, TypeInfo decoder, ByteReadChannel channel) {
        this.upstream = upstream;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        TypeInfo textDecoder = decoder;
        ByteReadChannel channel = this.channel;
        Charset charset = this.charset;
        ChunkCollector chunkCollector = new ChunkCollector(collector, charset, textDecoder, channel);
        Object object = upstream.collect(chunkCollector, continuation);
        // A suspended upstream returns the suspension marker, which must be passed back unchanged
        // so the coroutine can resume later; otherwise collection has finished and Unit is
        // returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

}
