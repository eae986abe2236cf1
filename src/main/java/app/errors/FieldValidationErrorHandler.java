/*
 * Decodes a validation response with the shared client and wraps the message of its first field
 * error in a GenericError.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.GenericError;

import com.sollera.invitro3.shared.data.api.models.FieldValidationError;
import com.sollera.invitro3.shared.data.api.models.ValidationErrorResponse;

import com.yandex.metrica.a_2;

import java.util.List;

import collections.CollectionUtilsKt;

public final class FieldValidationErrorHandler extends ErrorHandler {
    public FieldValidationErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        String message = null;
        FieldValidationError errors;
        ValidationErrorResponse error = (ValidationErrorResponse) ClientModule.client.decodeFromString(ValidationErrorResponse.Companion.serializer(), from);
        List<FieldValidationError> errors2 = error.errors;
        // The message stays null when the errors list is null or firstOrNull yields null, so
        // GenericError can receive null here. The shared-message handlers, by contrast, substitute
        // an empty string.
        if (errors2 != null && (errors = (FieldValidationError) CollectionUtilsKt.firstOrNull(errors2)) != null) {
            message = errors.message;
        }
        return new GenericError(message);
    }
}
