/*
 * Wraps the API base address string in its own type so it can be injected.
 */
package app.api;

public final class ApiBaseUrl {
    public final String apiBaseUrl;

    public ApiBaseUrl(String value) {
        com.yandex.metrica.a_2.r(value, "value");
        this.apiBaseUrl = value;
    }
}
