/*
 * An HttpRequest that forwards URL, method, attributes, headers, coroutine context and outgoing
 * body to an origin request. Only getCall differs: it answers with the call given at construction.
 * ContentCall uses this class so its request reports the new call while keeping every original
 * request detail.
 */
package app.call;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import com.yandex.metrica.a_2;

public final class OriginCallWrapper implements HttpRequest {

    public final HttpClientCall call;
    public final HttpRequest origin;

    public OriginCallWrapper(HttpClientCall call, HttpRequest origin) {
        a_2.r(call, "call");
        a_2.r(origin, "origin");
        this.call = call;
        this.origin = origin;
    }

    @Override
    public final Url getUrl() {
        return this.origin.getUrl();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.origin.getMethod();
    }

    @Override
    public final Attributes getAttributes() {
        return this.origin.getAttributes();
    }

    @Override
    public final Headers getHeaders() {
        return this.origin.getHeaders();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.origin.getCoroutineContext();
    }

    @Override
    public final HttpClientCall getCall() {
        // This is the only getter not delegated to origin. Returning origin's call here would link
        // the request back to the old call instead of the wrapping one.
        return this.call;
    }

    @Override
    public final OutgoingContent getContent() {
        // The outgoing body is the original one; only the response side gets replacement content.
        return this.origin.getContent();
    }
}
