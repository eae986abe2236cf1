/*
 * Ignores the response body and returns the shared UnknownError instance for this handler's code
 * on every call.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.UnknownError;

import com.yandex.metrica.a_2;

public final class SimpleErrorHandler extends ErrorHandler {
    public SimpleErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        return UnknownError.instance;
    }
}
