/*
 * Decodes the response body as a CodeErrorResponse using the shared ClientModule client. It then
 * turns the response's timeToResend value into a new ErrorCode, which is returned for this
 * handler's code.
 */
package app.errors;

import app.api2.ApiException2;
import app.api2.ClientModule;
import app.api2.ErrorCode;

import com.sollera.invitro3.shared.data.api.models.CodeErrorResponse;

import com.yandex.metrica.a_2;

public final class CodeErrorHandler extends ErrorHandler {
    public CodeErrorHandler(int code) {
        super(code);
    }

    @Override
    public final ApiException2 handle(String from) {
        a_2.r(from, "from");
        CodeErrorResponse error = (CodeErrorResponse) ClientModule.client.decodeFromString(CodeErrorResponse.Companion.serializer(), from);
        return new ErrorCode(error.timeToResend);
    }
}
