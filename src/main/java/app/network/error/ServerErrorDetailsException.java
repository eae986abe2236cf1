/*
 * Server error that keeps the parsed ApiError for callers; details must not be null, since its
 * message is read while building the text.
 */
package app.network.error;

import api.error.ApiError;

public final class ServerErrorDetailsException extends RequestException {
    public final ApiError details;

    public ServerErrorDetailsException(String requestName, String requestId, int code, ApiError details) {
        super("Server responded with code " + code + " for requestName: " + requestName + ", requestId: " + requestId
                + ", message: " + details.getMessage(), (Throwable)null);
        this.details = details;
    }
}
