/*
 * Typed wrapper for a base URL string; TrustApiClient reads its value once, when it is
 * constructed.
 */
package network.execution;

import com.yandex.metrica.a_2;

public final class TrustApiBaseUrl {
    public final String value;

    public TrustApiBaseUrl(String value) {
        a_2.r(value, "value");
        this.value = value;
    }
}
