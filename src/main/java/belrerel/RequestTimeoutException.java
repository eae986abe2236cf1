/*
 * An IOException for an expired request timeout, built from a request builder, from sent request
 * data, or directly from a URL and a timeout. Both request forms read the timeout from the
 * HttpTimeout capability and chain to the string-and-Long constructor, which formats the message.
 */
package belrerel;

import java.io.IOException;
import java.util.Map;

public final class RequestTimeoutException extends IOException {
    public RequestTimeoutException(io.ktor.client.request.HttpRequestBuilder request) {
        this(urlText(request), requestTimeout(request));
    }

    private static String urlText(io.ktor.client.request.HttpRequestBuilder request) {
        com.yandex.metrica.a_2.r(request, "request");
        // The URL text is built from the builder's current state, so it reflects everything set on
        // the request up to this point.
        return request.getUrl().buildString();
    }
    private static Long requestTimeout(io.ktor.client.request.HttpRequestBuilder request) {
        // A request without the timeout capability gives a null timeout, which the message shows as "unknown".
        io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration timeout = request.getCapabilityOrNull(io.ktor.client.plugins.HttpTimeout.Plugin);
        return timeout != null ? timeout.getRequestTimeoutMillis() : null;
    }
    public RequestTimeoutException(io.ktor.client.request.HttpRequestData request) {
        this(request.getUrl().toString(), attributeTimeout(request));
    }

    private static Long attributeTimeout(io.ktor.client.request.HttpRequestData request) {
        com.yandex.metrica.a_2.r(request, "request");
        // Follows the same rule as requestTimeout, so sent data without the HttpTimeout capability
        // also gives null.
        io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration timeout = request.getCapabilityOrNull(io.ktor.client.plugins.HttpTimeout.Plugin);
        return timeout != null ? timeout.getRequestTimeoutMillis() : null;
    }
    public RequestTimeoutException(String str, Long l) {
        // For example, url /items with 5000 gives "Request timeout has expired [url=/items,
        // request_timeout=5000 ms]".
        super("Request timeout has expired [url=" + str + ", request_timeout=" + (l != null ? l : "unknown") + " ms]");
        com.yandex.metrica.a_2.r(str, "url");
    }
}
