package belrerel;

/**
 * The validation mark key and the response validation logger, as shared statics.
 */
public abstract class ResponseValidationKeys {
    public static final io.ktor.util.AttributeKey validateMarkKey = new io.ktor.util.AttributeKey("ValidateMark");
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation");
}
