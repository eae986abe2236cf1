package errors;

import app.api2.ApiException2;

/** The lab API's error of this kind; its text is not known here, so it carries no message. */
public final class FirstNameEmptyError extends ApiException2 {
    public static final FirstNameEmptyError instance = new FirstNameEmptyError();

    public FirstNameEmptyError() {
        super(null, null, null, 7, null);
    }
}
