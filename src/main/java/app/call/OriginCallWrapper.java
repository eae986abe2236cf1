package app.call;

import http.HttpCall;

import io.ktor.http.HttpMethod;
import http2.Headers2;
import http2.ItemTestContainerBaseBinding;

import messages.WarningMessage;

import kotlin.coroutines.CoroutineContext;

import clientcall.ClientCall;

import com.yandex.metrica.a_2;

/**
 * Every getter delegates to origin and reads it again on each call, so nothing is copied.
 */
public final class OriginCallWrapper implements HttpCall {

    public final HttpCall origin;

    public OriginCallWrapper(ClientCall call, HttpCall origin) {
        a_2.r(call, "call");
        a_2.r(origin, "origin");
        this.origin = origin;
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

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.origin.getCoroutineContext();
    }
}
