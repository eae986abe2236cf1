/*
 * Request error for an OkHttp flow failure, embedding the request name and the given message text.
 */
package app.network.error;

public final class OkHttpFlowException extends RequestException {

    public OkHttpFlowException(String requestName, String message) {
        super("Request " + requestName + " could not be executed due to the exception in okHttp flow, message: " + message,
                (Throwable)null);
    }
}
