/*
 * Provides a shared Ktor logger named for the client's default transformers plugin.
 */
package belrerel;

public abstract class DefaultTransformersKeys {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
}
