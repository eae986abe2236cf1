package belrerel;

import java.io.IOException;
import java.util.Map;

/**
 * Timeout exception whose message has the form "Request timeout has expired [url=...,
 * request_timeout=1000 ms]".
 */
public final class RequestTimeoutException extends IOException {
    public RequestTimeoutException(cy.e_2 request) {
        this(urlText(request), requestTimeout(request));
    }

    private static String urlText(cy.e_2 request) {
        com.yandex.metrica.a_2.r(request, "request");
        hy.j0_2 urlBuilder = request.a;
        urlBuilder.a();
        // 256 is only the builder's starting capacity. Longer URLs grow it.
        StringBuilder sb = new StringBuilder(256);
        q9.f_2.f(urlBuilder, sb);
        String sb2 = sb.toString();
        com.yandex.metrica.a_2.o(sb2, "appendTo(StringBuilder(256)).toString()");
        return sb2;
    }

    private static Long requestTimeout(cy.e_2 request) {
        vx.w0_2 timeout;
        vx.y0_2 key = vx.z0_2.d;
        com.yandex.metrica.a_2.r(key, "key");
        Map map = (Map) request.f.e(sx.i_2.a);
        // A missing attribute map or a missing key both give a null timeout, which the message
        // shows as "unknown".
        if (map != null) {
            timeout = (vx.w0_2) map.get(key);
        } else {
            timeout = null;
        }
        if (timeout != null) {
            return timeout.a;
        }
        return null;
    }

    public RequestTimeoutException(cy.f_2 request) {
        this(request.a.g, attributeTimeout(request));
    }

    private static Long attributeTimeout(cy.f_2 request) {
        com.yandex.metrica.a_2.r(request, "request");
        vx.w0_2 timeout = (vx.w0_2) request.a(vx.z0_2.d);
        if (timeout != null) {
            return timeout.a;
        }
        return null;
    }

    public RequestTimeoutException(String str, Long l) {
        // The message is built before the check on the next line, since super must come first.
        super("Request timeout has expired [url=" + str + ", request_timeout=" + (l != null ? l : "unknown") + " ms]");
        com.yandex.metrica.a_2.r(str, "url");
    }
}
