package errors;

import app.api2.ApiException2;

/** The lab API's error of this kind; its text is not known here, so it carries no message. */
public final class LoginNotFoundError extends ApiException2 {
    public static final LoginNotFoundError instance = new LoginNotFoundError();

    public LoginNotFoundError() {
        super(null, null, null, 7, null);
    }
}
