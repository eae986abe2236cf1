/*
 * Typed wrapper around the base URL string of the mobile payment API.
 */
package network;

import com.yandex.metrica.a_2;

public final class ApiBaseUrl {
    public final String value;
    public ApiBaseUrl(String value) {
        a_2.r(value, "value");
        this.value = value;
    }
}
