/*
 * Ignores the body and answers every call with the shared AccountDeactivatedError instance,
 * whatever the response text holds.
 */
package app.errors;

import app.api2.AccountDeactivatedError;
import app.api2.ApiException2;

import com.yandex.metrica.a_2;

public final class ForbiddenErrorHandler extends ErrorHandler {
    public ForbiddenErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        return AccountDeactivatedError.instance;
    }
}
