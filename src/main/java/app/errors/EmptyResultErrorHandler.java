/*
 * Ignores the response body and returns a freshly created EmptyError for this handler's code on
 * every call.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.EmptyError;

import com.yandex.metrica.a_2;

public final class EmptyResultErrorHandler extends ErrorHandler {
    public EmptyResultErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        return new EmptyError();
    }
}
