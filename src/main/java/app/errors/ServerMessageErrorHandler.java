/*
 * Decodes a ValidationErrorResponse with the shared client and wraps its top-level message in a
 * GenericError.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.GenericError;

import com.sollera.invitro3.shared.data.api.models.ValidationErrorResponse;

import com.yandex.metrica.a_2;

public final class ServerMessageErrorHandler extends ErrorHandler {
    public ServerMessageErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        ValidationErrorResponse error = (ValidationErrorResponse) ClientModule.client.decodeFromString(ValidationErrorResponse.Companion.serializer(), from);
        String message = error.message;
        // A null message becomes an empty string, so GenericError never receives null from this
        // handler.
        if (message == null) {
            message = "";
        }
        return new GenericError(message);
    }
}
