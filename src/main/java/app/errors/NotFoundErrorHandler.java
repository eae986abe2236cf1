/*
 * Ignores the body and returns the shared RegistrationConfirmLoginScreen.INSTANCE as the error for
 * this handler's code on every call.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.RegistrationConfirmLoginScreen;

import com.yandex.metrica.a_2;

public final class NotFoundErrorHandler extends ErrorHandler {
    public NotFoundErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        return RegistrationConfirmLoginScreen.INSTANCE;
    }
}
