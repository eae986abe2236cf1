// Stands in for the Yandex login SDK's error (com.yandex.authsdk.YandexAuthException), returned by its login activity.
package yandexauth;

public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
