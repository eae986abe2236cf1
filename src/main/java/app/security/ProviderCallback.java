/*
 * Callback for update: a value with its SenderType, or an error.
 */
package app.security;

public interface ProviderCallback {
    void onResult(String value, SenderType senderType);

    void onError(Throwable error);
}
