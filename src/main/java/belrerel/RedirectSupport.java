/*
 * Holds the HttpRedirect logger, a set holding GET and HEAD, and a check for HTTP redirect status
 * codes.
 */
package belrerel;

import java.util.Set;

public abstract class RedirectSupport {
    public static final org.slf4j.Logger redirectLogger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRedirect");
    public static final Set redirectMethods;

    static {
        io.ktor.http.HttpMethod.Companion methodCompanion = io.ktor.http.HttpMethod.Companion;
        methodCompanion.getClass();
        io.ktor.http.HttpMethod[] methods = new io.ktor.http.HttpMethod[2];
        methods[0] = methodCompanion.getGet();
        methodCompanion.getClass();
        methods[1] = methodCompanion.getHead();
        // setOf keeps only these two methods, so any other method, such as POST, is not in the
        // set.
        redirectMethods = kotlin.collections.SetsKt.setOf(methods);
    }

    /**
     * Compares only the numeric code, so the result is true for 301, 302, 303, 307 and 308 and
     * false for every other value, such as 304.
     */
    public static final boolean isRedirectStatus(io.ktor.http.HttpStatusCode status) {
        io.ktor.http.HttpStatusCode.Companion codes = io.ktor.http.HttpStatusCode.Companion;
        int i = status.getValue();
        return i == codes.getMovedPermanently().getValue() || i == codes.getFound().getValue() || i == codes.getTemporaryRedirect().getValue() || i == codes.getPermanentRedirect().getValue() || i == codes.getSeeOther().getValue();
    }
}
