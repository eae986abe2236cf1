/*
 * Server error without details, e.g. code 500 gives "Server responded with code 500 for
 * requestName: ...".
 */
package app.network.error;

public final class ServerErrorException extends RequestException {


    public ServerErrorException(String requestName, String requestId, int code) {
        super("Server responded with code " + code + " for requestName: " + requestName + ", requestId: " + requestId,
                (Throwable)null);
    }
}
