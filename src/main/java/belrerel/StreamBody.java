package belrerel;

import java.io.InputStream;
import java.util.List;

/**
 * Channel body whose length comes from the request's Content-Length header.
 */
public final class StreamBody extends jy.e_2 {
    // 0 wraps a ready channel, 1 adapts an InputStream
    public final int kind;
    public final Object source;
    public final Long contentLength;
    public final hy.g_2 contentType;

    public StreamBody(cy.e_2 request, hy.g_2 mimeType, Object obj) {
        super();
        this.kind = 1;
        this.source = obj;
        List list = hy.t_2.a;
        // If Content-Length is missing, the length is null, meaning unknown. A non-numeric value
        // throws NumberFormatException during construction.
        String g = request.c.g("Content-Length");
        this.contentLength = g != null ? Long.valueOf(Long.parseLong(g)) : null;
        // A null content type falls back to hy.d_2.b.
        this.contentType = mimeType == null ? hy.d_2.b : mimeType;
    }

    @Override // jy.e_2
    public final Long a() {
        return this.contentLength;
    }

    @Override // jy.e_2
    public final hy.g_2 b() {
        return this.contentType;
    }

    @Override // jy.e_2
    public final io.ktor.utils.io.ByteReadChannel e() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The channel given at construction is returned as is on every call.
                return (io.ktor.utils.io.ByteReadChannel) source;
            default:
                InputStream stream = (InputStream) source;
                y30.d_2 dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                xy.a_2 pool = xy.b_2.a;
                com.yandex.metrica.a_2.r(stream, "<this>");
                com.yandex.metrica.a_2.r(dispatcher, "context");
                com.yandex.metrica.a_2.r(pool, "pool");
                // Each call wraps the same InputStream again. A later call reads only what earlier
                // readers left.
                return io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannel(stream, dispatcher, pool);
        }
    }

    /**
     * Same header rule as the other constructor, but the headers come from the request held in the
     * context.
     */
    public StreamBody(ry.g_2 context, hy.g_2 mimeType, Object obj) {
        super();
        this.kind = 0;
        this.source = obj;
        oy.t_2 headers = ((cy.e_2) context.a).c;
        List list = hy.t_2.a;
        String g = headers.g("Content-Length");
        this.contentLength = g != null ? Long.valueOf(Long.parseLong(g)) : null;
        this.contentType = mimeType == null ? hy.d_2.b : mimeType;
    }
}
