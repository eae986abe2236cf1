package app.body;

import http2.Headers2;

import protocol.ItemTestContainerBaseBinding;

import io.ktor.http.HttpMethod;

import http.HttpCall;

import attributes.WarningMessage;

import kotlin.coroutines.CoroutineContext;

import com.yandex.metrica.a_2;

/**
 * Request view that forwards every property to origin.
 */
public final class DelegatingRequest implements HttpCall {

    public final HttpCall origin;

    /**
     * call is only passed to a_2.r; it is not stored.
     */
    public DelegatingRequest(ReceivedHttpCall call, HttpCall origin) {
        a_2.r(call, "call");
        a_2.r(origin, "origin");
        super();
        this.origin = origin;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Each getter reads origin at call time, so nothing is snapshotted and later changes to
        // origin show through.
        return this.origin.getCoroutineContext();
    }

    @Override
    public final ItemTestContainerBaseBinding getUrl() {
        return this.origin.getUrl();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.origin.getMethod();
    }

    @Override
    public final WarningMessage getAttributes() {
        return this.origin.getAttributes();
    }

    @Override
    public final Headers2 getHeaders() {
        return this.origin.getHeaders();
    }
}
