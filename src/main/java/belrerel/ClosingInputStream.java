/*
 * Wraps a response body InputStream so that reads and available pass straight through, while close
 * also involves the HTTP call held by a Ktor pipeline context. Closing runs in a fixed order: the
 * wrapper, then the underlying stream, then the call's coroutine context.
 */
package belrerel;

import java.io.IOException;
import java.io.InputStream;

public final class ClosingInputStream extends InputStream {
    public final io.ktor.util.pipeline.PipelineContext responseHolder;
    public final InputStream stream;

    public ClosingInputStream(InputStream inputStream, io.ktor.util.pipeline.PipelineContext context) {
        this.stream = inputStream;
        this.responseHolder = context;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        this.stream.close();
        // The cast assumes the pipeline context holds an HttpClientCall; if it does not, the
        // exception comes after the stream is already closed.
        com.yandex.metrica.a_2.v(((io.ktor.client.call.HttpClientCall) this.responseHolder.getContext()).getCoroutineContext());
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        return this.stream.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        com.yandex.metrica.a_2.r(bArr, "b");
        return this.stream.read(bArr, i, i2);
    }
}
