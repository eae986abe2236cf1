package belrerel;

/**
 * The validation mark key and the response validation logger, as shared statics.
 */
public abstract class ResponseValidationKeys {
    public static final oy.a_2 validateMarkKey = new oy.a_2("ValidateMark");
    public static final z50.a_2 logger = yb.f1_2.e("io.ktor.client.plugins.DefaultResponseValidation");
}
