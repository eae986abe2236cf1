package belrerel;

import java.util.Set;

/**
 * Redirect logger, the two methods that may follow a redirect, and the redirect status check.
 */
public abstract class RedirectSupport {
    public static final org.slf4j.Logger redirectLogger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRedirect");
    public static final Set redirectMethods;

    static {
        hy.w_2 methodCompanion = hy.x_2.b;
        methodCompanion.getClass();
        hy.x_2[] methods = new hy.x_2[2];
        methods[0] = hy.x_2.c;
        methodCompanion.getClass();
        methods[1] = hy.x_2.g;
        redirectMethods = o00.b1_2.b(methods);
    }

    public static final boolean isRedirectStatus(hy.b0_2 status) {
        hy.b0_2.c.getClass();
        int i = status.a;
        // Only the numeric code is compared, against five fixed statuses. Any other code returns
        // false.
        return i == hy.b0_2.f.a || i == hy.b0_2.g.a || i == hy.b0_2.i.a || i == hy.b0_2.j.a || i == hy.b0_2.h.a;
    }
}
