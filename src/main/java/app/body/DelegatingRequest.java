/*
 * Puts an already built HttpRequest under a ReceivedHttpCall. ReceivedHttpCall's constructor wraps
 * its request in one, so going from the request to its call reaches the saved-body call and not
 * the call the request first belonged to.
 */
package app.body;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;

import io.ktor.http.HttpMethod;

import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import com.yandex.metrica.a_2;

public final class DelegatingRequest implements HttpRequest {

    public final ReceivedHttpCall call;
    public final HttpRequest origin;

    /**
     * The request of call: every property but call is read from origin.
     */
    public DelegatingRequest(ReceivedHttpCall call, HttpRequest origin) {
        super();
        a_2.r(call, "call");
        a_2.r(origin, "origin");
        this.call = call;
        this.origin = origin;
    }

    /**
     * Nothing is copied at construction; each getter asks origin at the moment it is called and
     * returns whatever origin answers then.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.origin.getCoroutineContext();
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
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final OutgoingContent getContent() {
        return this.origin.getContent();
    }
}
