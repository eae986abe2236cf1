/*
 * Wraps a session id string, passing it to a_2.r with its label.
 */
package session2;

import com.yandex.metrica.a_2;

public final class SessionId {
    public final String value;

    public SessionId(String value) {
        a_2.r(value, "value");
        this.value = value;
    }
}
