/*
 * Decodes the body as an InternalErrorResponse with the shared client and wraps its message field
 * in a new MessageError. No default is substituted when that message is null.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.MessageError;

import com.sollera.invitro3.shared.data.api.models.InternalErrorResponse;

import com.yandex.metrica.a_2;

public final class InternalErrorHandler extends ErrorHandler {
    public InternalErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        InternalErrorResponse error = (InternalErrorResponse) ClientModule.client.decodeFromString(InternalErrorResponse.Companion.serializer(), from);
        return new MessageError(error.message);
    }
}
