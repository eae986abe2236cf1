package app.call;

import http2.ByteArrayContentType;
import http2.Headers2;
import http2.TimeModel;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import responses.CardSink;

import clientcall.ClientCall;

import filters.AnnotationFilter;

import com.yandex.metrica.a_2;

/**
 * A response that serves content as its body while taking headers, filters, content type and time
 * model from origin.
 */
public final class CallWithOrigin extends CardSink {

    public final ClientCall call;
    public final ByteReadChannel content;
    public final CoroutineContext context;
    public final CardSink origin;

    public CallWithOrigin(ClientCall call, ByteReadChannel content, CardSink origin) {
        super();
        a_2.r(call, "call");
        a_2.r(content, "content");
        a_2.r(origin, "origin");
        this.call = call;
        this.content = content;
        this.origin = origin;
        // The coroutine context is read once here, while the other getters read origin on every
        // call.
        this.context = origin.getCoroutineContext();
    }

    @Override
    public final Headers2 getHeaders() {
        return this.origin.getHeaders();
    }

    /**
     * Returns the wrapping call, not the origin's, so the response points back to its new call.
     */
    @Override
    public final ClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.content;
    }

    @Override
    public final AnnotationFilter getRequestFilter() {
        return this.origin.getRequestFilter();
    }

    @Override
    public final AnnotationFilter getResponseFilter() {
        return this.origin.getResponseFilter();
    }

    @Override
    public final ByteArrayContentType getContentType() {
        return this.origin.getContentType();
    }

    @Override
    public final TimeModel getTimeModel() {
        return this.origin.getTimeModel();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
