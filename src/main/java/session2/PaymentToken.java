/*
 * Wraps a token string, passing it to a_2.r with its label first.
 */
package session2;

import com.yandex.metrica.a_2;

public final class PaymentToken {
    public final String value;

    public PaymentToken(String value) {
        a_2.r(value, "value");
        this.value = value;
    }
}
