package http;

import io.ktor.http.HttpMethod;
import http2.HttpMessage;
import http2.HttpUrl;

import attributes.Attributes;

import kotlin.coroutines.CoroutineContext;

import coroutines.AccountInfo;

public interface HttpCall extends HttpMessage, AccountInfo {
    Attributes getAttributes();

    HttpMethod getMethod();

    HttpUrl getUrl();

    /**
     * The coroutine context is re-declared from AccountInfo as part of the call contract.
     */
    @Override
    CoroutineContext getCoroutineContext();
}
