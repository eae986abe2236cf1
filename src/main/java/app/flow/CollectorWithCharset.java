/*
 * A Flow that wraps an upstream flow. Collecting it collects the upstream through an
 * EmitterWithCharset, built around the downstream collector and the MIME type, charset, type info
 * and extra value held here.
 */
package app.flow;

import java.nio.charset.Charset;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import http2.MimeType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorWithCharset implements Flow {
    public final Charset charset;
    public final Object extra;
    public final MimeType serializer;
    public final Flow upstream;
    public final TypeInfo serializer2;

    public CollectorWithCharset(Flow flow, MimeType serializer, Charset charset, TypeInfo serializer2, Object extra) {
        this.upstream = flow;
        this.serializer = serializer;
        this.charset = charset;
        this.serializer2 = serializer2;
        this.extra = extra;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new EmitterWithCharset(flowCollector, this.serializer, this.charset, this.serializer2, this.extra), continuation);
        // The suspension marker is passed straight back so the caller suspends too. Any other
        // completion value is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
