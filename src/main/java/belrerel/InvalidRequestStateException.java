/*
 * An IllegalStateException type that keeps the given message unchanged, so callers can catch this
 * case apart from other state errors.
 */
package belrerel;

public final class InvalidRequestStateException extends IllegalStateException {
    public InvalidRequestStateException(String str) {
        super(str);
        com.yandex.metrica.a_2.r(str, "message");
    }
}
