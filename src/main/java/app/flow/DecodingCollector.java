/*
 * A Flow that wraps an upstream flow. Collecting it collects the upstream through a
 * DecodingEmitter, which gets the downstream collector plus the charset, type info and
 * ByteReadChannel held here.
 */
package app.flow;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DecodingCollector implements Flow {
    public final Charset charset;
    public final TypeInfo serializer;
    public final Flow upstream;
    public final ByteReadChannel channel;

    public DecodingCollector(Flow flow, Charset charset, TypeInfo serializer, ByteReadChannel channel) {
        this.upstream = flow;
        this.charset = charset;
        this.serializer = serializer;
        this.channel = channel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new emitter is made for each collect call, so separate collections share only these
        // final fields.
        Object collect = this.upstream.collect(new DecodingEmitter(flowCollector, this.charset, this.serializer, this.channel), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
