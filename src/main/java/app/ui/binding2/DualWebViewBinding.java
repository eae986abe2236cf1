/*
 * Keeps two WebViews from one layout; getRoot returns firstWebView, so the second is reached only
 * through its field.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;

public final class DualWebViewBinding implements androidx.viewbinding.ViewBinding {
    public final WebView firstWebView;

    public final WebView secondWebView;

    public DualWebViewBinding(WebView webView, WebView webView2) {
        this.firstWebView = webView;
        this.secondWebView = webView2;
    }

    @Override
    public View getRoot() {
        return this.firstWebView;
    }
}
