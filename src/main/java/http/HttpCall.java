package http;

import io.ktor.http.HttpMethod;
import http2.HttpMessage;
import http2.HttpUrl;

import attributes.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpCall extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    HttpMethod getMethod();

    HttpUrl getUrl();

    /**
     * The coroutine context is re-declared from CoroutineScope as part of the call contract.
     */
    @Override
    CoroutineContext getCoroutineContext();
}
