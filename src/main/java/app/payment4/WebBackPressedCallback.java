/*
 * Back-press handler shared by the payment and general web view screens, chosen by kind: 0 uses
 * the payment binding and fragment, and every other value uses the plain web view ones. It steps
 * back through the web history while it can, otherwise it hands the press to the activity.
 */
package app.payment4;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment;
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment;
import com.sollera.invitro3.presentation.web_view.WebViewFragment;

import kotlin.jvm.functions.Function0;

import app.binding.PaymentWebViewBinding;
import app.binding.WebViewBinding;

public final class WebBackPressedCallback extends OnBackPressedCallback {

    public final int kind;

    public final i0_2 host;

    public final AbstractTabContainableFragment owner;

    public WebBackPressedCallback(i0_2 host, AbstractTabContainableFragment owner, int kind) {
        // Starts enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.kind = kind;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        int kindC = this.kind;
        AbstractTabContainableFragment ownerC = this.owner;
        i0_2 hostC = this.host;
        switch (kindC) {
            case 0:
                if (((PaymentWebViewBinding) hostC).paymentWebView.canGoBack()) {
                    ((PaymentWebViewBinding) hostC).paymentWebView.goBack();
                } else {
                    // Disabling first stops the activity's back dispatch from routing this press
                    // into the same callback again. The callback stays disabled afterwards, so
                    // later presses skip it.
                    setEnabled(false);
                    ((PaymentWebViewFragment) ownerC).requireActivity().onBackPressed();
                }

                return;
            default:
                if (((WebViewBinding) hostC).webView.canGoBack()) {
                    ((WebViewBinding) hostC).webView.goBack();
                } else {
                    setEnabled(false);
                    ((WebViewFragment) ownerC).requireActivity().onBackPressed();
                }

                return;
        }
    }
}
