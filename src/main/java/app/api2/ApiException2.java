package app.api2;

/** Base of the lab API's errors: a message and, when the server gave one, its error code. */
public class ApiException2 extends RuntimeException {
    public final String errorCode;

    public ApiException2(String message, Throwable cause, String errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** The compiled form with defaults: mask bit 2 leaves cause null, bit 4 errorCode. */
    public ApiException2(String message, Throwable cause, String errorCode, int mask, Object marker) {
        this(message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : errorCode);
    }
}
