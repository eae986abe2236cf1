/*
 * Supplies a Ktor request body read through a ByteReadChannel, built either from a ready channel
 * or from an InputStream, and each constructor records which one. Both constructors take the
 * content length from the request's Content-Length header and default the content type to
 * application/octet-stream. readFrom returns the channel as is, or converts the stream on the IO
 * dispatcher using the shared buffer pool.
 */
package belrerel;

import java.io.InputStream;
import java.util.List;

public final class StreamBody extends io.ktor.http.content.OutgoingContent.ReadChannelContent {
    // 0 wraps a ready channel, 1 adapts an InputStream
    public final int kind;
    /**
     * Holds a ByteReadChannel when kind is 0 and an InputStream when kind is 1; a mismatched
     * object throws ClassCastException only in readFrom, not at construction.
     */
    public final Object source;
    public final Long contentLength;
    public final io.ktor.http.ContentType contentType;

    public StreamBody(io.ktor.client.request.HttpRequestBuilder request, io.ktor.http.ContentType mimeType, Object obj) {
        super();
        this.kind = 1;
        this.source = obj;
        List list = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // A missing header leaves the length null, meaning unknown. A value such as "1024" becomes
        // 1024L, and a non-numeric value throws NumberFormatException from the constructor.
        String g = request.getHeaders().get("Content-Length");
        this.contentLength = g != null ? Long.valueOf(Long.parseLong(g)) : null;
        // A null content type falls back to application/octet-stream.
        this.contentType = mimeType == null ? io.ktor.http.ContentType.Application.INSTANCE.getOctetStream() : mimeType;
    }

    @Override // OutgoingContent
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override // OutgoingContent
    public final io.ktor.http.ContentType getContentType() {
        return this.contentType;
    }

    @Override // OutgoingContent.ReadChannelContent
    public final io.ktor.utils.io.ByteReadChannel readFrom() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Every call returns the same channel object that was passed in.
                return (io.ktor.utils.io.ByteReadChannel) source;
            default:
                InputStream stream = (InputStream) source;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                io.ktor.utils.io.pool.ObjectPool<java.nio.ByteBuffer> pool = io.ktor.utils.io.internal.ObjectPoolKt.getBufferPool();
                com.yandex.metrica.a_2.r(stream, "<this>");
                com.yandex.metrica.a_2.r(dispatcher, "context");
                com.yandex.metrica.a_2.r(pool, "pool");
                // Each call makes a new channel over the same stream, so a second call continues
                // from wherever the stream was left.
                return io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannel(stream, dispatcher, pool);
        }
    }

    public StreamBody(io.ktor.util.pipeline.PipelineContext context, io.ktor.http.ContentType mimeType, Object obj) {
        super();
        this.kind = 0;
        this.source = obj;
        // Here the headers come from the request builder inside the pipeline context, so that
        // context must be an HttpRequestBuilder or the cast fails.
        io.ktor.http.HeadersBuilder headers = ((io.ktor.client.request.HttpRequestBuilder) context.getContext()).getHeaders();
        List list = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String g = headers.get("Content-Length");
        this.contentLength = g != null ? Long.valueOf(Long.parseLong(g)) : null;
        this.contentType = mimeType == null ? io.ktor.http.ContentType.Application.INSTANCE.getOctetStream() : mimeType;
    }
}
