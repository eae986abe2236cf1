/*
 * Provides a shared Ktor logger named for the HttpRequestLifecycle client plugin.
 */
package belrerel;

public abstract class RequestLifecycleKeys {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
}
