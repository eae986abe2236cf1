package app.api2;

/** An API error shown to the user by its message text. */
public final class ApiMessageException extends ApiException2 {
    public ApiMessageException(String message, String errorCode) {
        super(message, null, errorCode);
    }

    public ApiMessageException(String message) {
        this(message, null);
    }

    /** The compiled form with defaults: mask bit 2 leaves errorCode null. */
    public ApiMessageException(String message, String errorCode, int mask, Object marker) {
        this(message, (mask & 2) != 0 ? null : errorCode);
    }
}
