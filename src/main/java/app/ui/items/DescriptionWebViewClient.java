package app.ui.items;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DescriptionWebViewClient extends WebViewClient {
    public final HtmlViewHolder owner;
    public final WebView webView;
    public final float bottomPadding;

    public DescriptionWebViewClient(HtmlViewHolder holder, WebView view, float bottomPadding) {
        this.owner = holder;
        this.webView = view;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Pads the bottom of the loaded page so its end is not covered
        webView.loadUrl("javascript:document.body.style.paddingBottom=\"" + (int) this.bottomPadding + "px\"; void 0");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Links are handed to the callback instead of opening inside the WebView
        Uri url;
        if (request != null && (url = request.getUrl()) != null) {
            this.owner.onLinkClicked.invoke(url);
            return true;
        }
        // With no request or no URL, the WebView handles the load itself.
        return false;
    }
}
