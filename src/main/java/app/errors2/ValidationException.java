/*
 * A checked Exception that carries a message string.
 */
package app.errors2;

import com.yandex.metrica.a_2;

public final class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
        a_2.r(message, "message");
    }
}
