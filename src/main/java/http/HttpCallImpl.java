/*
 * Presents a request's method, URL, headers and attributes, held as the references taken from
 * HttpRequestData at construction. The coroutine context, by contrast, is read from the live
 * HttpClientCall. After construction the data object is not kept, so only these four values are
 * carried over from it.
 */
package http;

import io.ktor.http.HttpMethod;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

public final class HttpCallImpl implements HttpCall {
    public final Attributes attributes;
    public final HttpClientCall call;
    public final Headers headers;
    public final HttpMethod method;
    public final Url url;

    public HttpCallImpl(HttpClientCall call, HttpRequestData data) {
        com.yandex.metrica.a_2.r(call, "call");
        com.yandex.metrica.a_2.r(data, "data");
        this.call = call;
        this.method = data.method;
        this.url = data.url;
        this.headers = data.headers;
        this.attributes = data.attributes;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        // This is read from the call on every access, so the scope follows the call's context
        // rather than anything stored here.
        return this.call.getCoroutineContext();
    }

    @Override // http.HttpCall
    public HttpMethod getMethod() {
        return this.method;
    }

    @Override // http.HttpCall
    public Url getUrl() {
        return this.url;
    }

    @Override // http2.HttpMessage
    public Headers getHeaders() {
        // These are the request headers from HttpRequestData.
        return this.headers;
    }

    @Override // http.HttpCall
    public Attributes getAttributes() {
        return this.attributes;
    }
}
