/*
 * Decodes a ServerError body with the shared client and builds a TextError from the first string
 * in its errors list.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.TextError;

import com.sollera.invitro3.shared.data.api.models.appointment.ServerError;

import com.yandex.metrica.a_2;

import java.util.List;

import collections.CollectionUtilsKt;

public final class ServerErrorHandler extends ErrorHandler {
    public ServerErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        ServerError error = (ServerError) ClientModule.client.decodeFromString(ServerError.Companion.serializer(), from);
        List<String> errors = error.errors;
        // A null errors list yields a TextError holding null rather than a failure. Otherwise the
        // text is whatever firstOrNull returns for the list.
        return new TextError(errors != null ? (String) CollectionUtilsKt.firstOrNull(errors) : null);
    }
}
