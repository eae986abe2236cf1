/*
 * Holds a fixed enabled flag plus a WebView that can be assigned later.
 */
package app.env;

import android.webkit.WebView;

public final class WebViewState {
    public final boolean enabled;
    public WebView webView;

    public WebViewState(boolean enabled) {
        this.enabled = enabled;
    }
}
