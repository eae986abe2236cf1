package belrerel;

/**
 * Builds socket-timeout exceptions from a request's timeout attributes.
 */
public abstract class SocketTimeoutSupport {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");

    public static final ux.b_2 createSocketTimeoutException(cy.f_2 request, Throwable cause) {
        com.yandex.metrica.a_2.r(request, "request");
        // The message has the form "Socket timeout has expired [url=..., socket_timeout=unknown]
        // ms" when the request has no timeout attribute or the value is null.
        StringBuilder sb = new StringBuilder("Socket timeout has expired [url=");
        sb.append(request.a);
        sb.append(", socket_timeout=");
        vx.w0_2 timeoutAttributes = (vx.w0_2) request.a(vx.z0_2.d);
        Object obj = timeoutAttributes != null ? timeoutAttributes.c : null;
        if (obj == null) {
            obj = "unknown";
        }
        sb.append(obj);
        sb.append("] ms");
        return new ux.b_2(sb.toString(), cause);
    }
}
