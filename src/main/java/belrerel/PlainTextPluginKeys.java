/*
 * Provides a shared Ktor logger named for the HttpPlainText client plugin.
 */
package belrerel;

public abstract class PlainTextPluginKeys {
    public static final org.slf4j.Logger plainTextLogger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
}
