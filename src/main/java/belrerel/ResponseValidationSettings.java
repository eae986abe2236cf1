package belrerel;

/**
 * Final and always true. No constructor or setter can turn it off.
 */
public final class ResponseValidationSettings {
    public final boolean enabled = true;
}
