package http;

import io.ktor.http.HttpMethod;
import io.ktor.http.HttpMessage;
import io.ktor.http.Url;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpCall extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();

    /**
     * The coroutine context is re-declared from CoroutineScope as part of the call contract.
     */
    @Override
    CoroutineContext getCoroutineContext();
}
