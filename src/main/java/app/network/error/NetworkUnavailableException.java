/*
 * Request error for a missing network; the message names the request and cause is null.
 */
package app.network.error;

public final class NetworkUnavailableException extends RequestException {


    public NetworkUnavailableException(String requestName) {
        super("Request " + requestName + " could not be executed due to the missing network", (Throwable)null);
    }
}
