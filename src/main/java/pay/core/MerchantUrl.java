/*
 * Wraps one URL string and keeps Object's identity-based equals and hashCode.
 */
package pay.core;

import com.yandex.metrica.a_2;

public final class MerchantUrl {
    public final String value;

    public MerchantUrl(String value) {
        a_2.r(value, "value");
        this.value = value;
    }
}
