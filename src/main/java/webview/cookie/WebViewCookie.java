/*
 * Pairs a cookie value with the url it belongs to; equality and hashing use both fields.
 */
package webview.cookie;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class WebViewCookie {

    public final String url;
    public final String value;

    public WebViewCookie(String url, String value) {
        a_2.r(url, "url");
        a_2.r(value, "value");
        this.url = url;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any non-WebViewCookie object returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewCookie)) {
            return false;
        }
        WebViewCookie cookie = (WebViewCookie) obj;
        return a_2.g(this.url, cookie.url) && a_2.g(this.value, cookie.value);
    }

    @Override
    public final int hashCode() {
        // Hash is url*31 + value, so a url hash of 1 and a value hash of 2 give 33.
        return this.value.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("WebViewCookie(url=").append(this.url).append(", value="), this.value, ')');
    }
}
