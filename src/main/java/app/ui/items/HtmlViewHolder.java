/*
 * Binds a detail item by loading its description string into a WebView as HTML, with JavaScript
 * on, a wide viewport and a font size taken from resources. Link taps go to a
 * DescriptionWebViewClient, which calls the onLinkClicked function held here with the tapped Uri.
 */
package app.ui.items;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import app.adapter.BaseViewHolder;

public final class HtmlViewHolder extends BaseViewHolder<DetailItem> {
    public final Function1 onLinkClicked;
    public final WebView webView;

    public HtmlViewHolder(View itemView, Function1 onLinkClicked) {
        super(itemView);
        this.onLinkClicked = onLinkClicked;
        this.webView = (WebView) itemView.findViewById(R.id.webView);
    }

    @Override
    public void bind(DetailItem data) {
        float fontSize = this.itemView.getResources().getDimension(R.dimen.text_18);
        float bottomPadding = this.itemView.getResources().getDimension(R.dimen.test_webview_bottom_padding);

        WebView webView = this.webView;
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for the client's onPageFinished script, which sets the page's
        // bottom padding.
        settings.setJavaScriptEnabled(true);

        WebSettings settings2 = webView.getSettings();
        settings2.setLoadWithOverviewMode(true);

        WebSettings settings3 = webView.getSettings();
        settings3.setUseWideViewPort(true);

        WebSettings settings4 = webView.getSettings();
        // getDimension returns pixels as a float, and the cast truncates them to a whole size.
        settings4.setDefaultFontSize((int) fontSize);

        // No base URL or history URL is given. The description is treated as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, data.description, "text/html", "UTF-8", null);

        // Each bind installs a new client, passing this holder for link callbacks and the bottom
        // padding in pixels.
        webView.setWebViewClient(
                new DescriptionWebViewClient(this, webView, bottomPadding)
        );
    }
}
