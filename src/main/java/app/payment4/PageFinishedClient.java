/*
 * WebViewClient whose behavior, and the meaning of its two untyped arguments, depend on mode. Mode
 * 0 treats arg1 as a target URL and arg2 as the payment fragment, and notifies the fragment's view
 * model when that URL finishes loading. Every other mode treats arg2 as a list of JavaScript
 * bridges to hook up after each page load. Mode 1 also decides SSL errors from a WebViewState in
 * arg1.
 */
package app.payment4;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment;
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewViewModel;
import com.yandex.metrica.a_2;

import java.util.List;

import app.bridge.PayJsBridge;
import app.env.WebViewState;

public final class PageFinishedClient extends WebViewClient {

    public final int mode;

    public final Object arg1;

    public final Object arg2;

    public PageFinishedClient(Object arg1, int mode, Object arg2) {
        super();
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int modeL = this.mode;
        switch (modeL) {
            case 1:
                // SSL errors are passed over only when the web view state allows it.
                if (((WebViewState) arg1).enabled) {
                    if (handler != null) {
                        handler.proceed();
                    }
                } else if (handler != null) {
                    handler.cancel();
                }

                return;
            default:
                // Every mode other than 1 keeps the platform's default SSL handling.
                super.onReceivedSslError(view, handler, error);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int modeL = this.mode;
        Object argC2 = this.arg2;
        Object argC1 = this.arg1;
        switch (modeL) {
            case 0:
                // Only an exact match between the finished URL and the target fires the callback,
                // and the fragment's view model must be a PaymentWebViewViewModel.
                if (a_2.g(url, (String) argC1)) {
                    ((PaymentWebViewViewModel) ((PaymentWebViewFragment) argC2).getViewModel()).onTargetPageFinished();
                }

                return;
            default:
                if (view != null) {
                    List bridges = (List) argC2;

                    for (Object element : bridges) {
                        PayJsBridge bridge = (PayJsBridge) element;
                        // The injected script listens for message events on the parent window. It
                        // forwards each event's data, as JSON text, to receiveMessage on the
                        // interface registered under the bridge's name.
                        view.loadUrl("javascript:(function() {window.parent.addEventListener ('message', function(event) { " + bridge.interfaceName + ".receiveMessage(JSON.stringify(event.data));});})()");
                    }
                }
                super.onPageFinished(view, url);

                return;
        }
    }
}
