/*
 * Decodes the body as an UplatClientErrorResponse with the shared client and wraps the value of
 * its getMessage accessor in a new DetailError.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.DetailError;

import com.sollera.invitro3.shared.data.api.models.appointment.UplatClientErrorResponse;

import com.yandex.metrica.a_2;

public final class UplatClientErrorHandler extends ErrorHandler {
    public UplatClientErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        UplatClientErrorResponse error = (UplatClientErrorResponse) ClientModule.client.decodeFromString(UplatClientErrorResponse.Companion.serializer(), from);
        return new DetailError(error.getMessage());
    }
}
