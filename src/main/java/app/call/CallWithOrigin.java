/*
 * An HttpResponse that serves its body from a separate ByteReadChannel. Headers, status, protocol
 * version and request and response times are forwarded to the origin response, and the response
 * reports the given call as its owner. ContentCall builds one of these so that a call can carry
 * replacement content while keeping the original response metadata.
 */
package app.call;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import com.yandex.metrica.a_2;

public final class CallWithOrigin extends HttpResponse {

    public final HttpClientCall call;
    public final ByteReadChannel content;
    public final CoroutineContext context;
    public final HttpResponse origin;

    public CallWithOrigin(HttpClientCall call, ByteReadChannel content, HttpResponse origin) {
        super();
        a_2.r(call, "call");
        a_2.r(content, "content");
        a_2.r(origin, "origin");
        this.call = call;
        this.content = content;
        this.origin = origin;
        // The coroutine context is captured once here. The other metadata getters instead read
        // origin on every call.
        this.context = origin.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.origin.getHeaders();
    }

    @Override
    public final HttpClientCall getCall() {
        // This is the call passed in, not origin's call, so the response links back to the
        // wrapping call.
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        // This returns the replacement channel and never origin's content.
        return this.content;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.origin.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.origin.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.origin.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.origin.getVersion();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
