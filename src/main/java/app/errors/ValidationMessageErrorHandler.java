/*
 * Decodes a ValidationErrorResponse with the shared client and wraps its top-level message in a
 * GenericError, just as the server-message handler does.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.GenericError;

import com.sollera.invitro3.shared.data.api.models.ValidationErrorResponse;

import com.yandex.metrica.a_2;

public final class ValidationMessageErrorHandler extends ErrorHandler {
    public ValidationMessageErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        ValidationErrorResponse error = (ValidationErrorResponse) ClientModule.client.decodeFromString(ValidationErrorResponse.Companion.serializer(), from);
        String message = error.message;
        // A null message is replaced with an empty string, so the resulting GenericError always
        // carries non-null text.
        if (message == null) {
            message = "";
        }
        return new GenericError(message);
    }
}
