/*
 * A Throwable that carries only a message. It extends Throwable directly, not Exception.
 */
package app.coroutines;

import com.yandex.metrica.a_2;

public final class CoroutineFailure extends Throwable {

    public CoroutineFailure(String message) {
        super(message);
        a_2.r(message, "msg");
    }
}
