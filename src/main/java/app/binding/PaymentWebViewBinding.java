/*
 * Gives typed access to the fr_payment_web_view layout: an included toolbar binding, a WebView and
 * a directly assigned view model field. inflate builds it through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewViewModel;

public abstract class PaymentWebViewBinding extends androidx.databinding.i0_2 {
  public static final int DEFAULT_FLAGS = 0;

  public PaymentWebViewViewModel mViewModel;

  public final ToolbarBinding3 includedToolbarBinding;

  public final WebView paymentWebView;

  public PaymentWebViewBinding(Object _bindingComponent, View _root,
      ToolbarBinding3 includedToolbarBinding, WebView paymentWebView) {
    super(_root, 1, _bindingComponent);
    this.includedToolbarBinding = includedToolbarBinding;
    this.paymentWebView = paymentWebView;
  }

  public static PaymentWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The generic result of DataBindingUtil.inflate is cast to this type at the call.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_payment_web_view, root, attachToRoot);
  }
}
