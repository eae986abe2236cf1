/*
 * A WebAuthState carrying a url, which the constructor stores as received.
 */
package app.externallink;

import com.yandex.metrica.a_2;

public final class UrlWebAuthState implements WebAuthState {
    public final String url;

    public UrlWebAuthState(String url) {
        a_2.r(url, "url");
        this.url = url;
    }
}
