package app.api2;

/** The API error for rejected credentials (401, "bad credentials"); one shared instance. */
public final class ApiException extends ApiException2 {
    public static final ApiException instance = new ApiException();

    public ApiException() {
        super(null, null, null);
    }
}
