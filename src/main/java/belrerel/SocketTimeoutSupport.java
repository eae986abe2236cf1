/*
 * Holds the HttpTimeout logger and builds socket timeout exceptions whose message names the
 * request URL and its configured socket timeout.
 */
package belrerel;

public abstract class SocketTimeoutSupport {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");

    public static final io.ktor.client.network.sockets.SocketTimeoutException createSocketTimeoutException(io.ktor.client.request.HttpRequestData request, Throwable cause) {
        com.yandex.metrica.a_2.r(request, "request");
        StringBuilder sb = new StringBuilder("Socket timeout has expired [url=");
        sb.append(request.getUrl());
        sb.append(", socket_timeout=");
        io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutAttributes = request.getCapabilityOrNull(io.ktor.client.plugins.HttpTimeout.Plugin);
        // A request without the HttpTimeout capability, or with no socket timeout set, prints
        // unknown; a 10000 ms timeout gives "socket_timeout=10000] ms".
        Object obj = timeoutAttributes != null ? timeoutAttributes.getSocketTimeoutMillis() : null;
        if (obj == null) {
            obj = "unknown";
        }
        sb.append(obj);
        sb.append("] ms");
        // The given cause is kept on the new exception, so the underlying failure is still
        // reachable from it.
        return new io.ktor.client.network.sockets.SocketTimeoutException(sb.toString(), cause);
    }
}
