package app.errors;

import app.api2.ApiException;
import app.api2.ApiException2;

import com.yandex.metrica.a_2;

/**
 * Ignores the response body and returns the shared ApiException instance, so every call yields the
 * same object.
 */
public final class DefaultErrorHandler extends ErrorHandler {
    public DefaultErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        return ApiException.instance;
    }
}
