/*
 * Request error for an empty response body, naming the request and its id, with no cause.
 */
package app.network.error;

public final class EmptyResponseException extends RequestException {


    public EmptyResponseException(String requestName, String requestId) {
        super("Empty response body for requestName: " + requestName + ", requestId: " + requestId, (Throwable)null);
    }
}
