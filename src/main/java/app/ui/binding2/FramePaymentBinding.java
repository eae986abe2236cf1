/*
 * Pairs a FrameLayout root with the BasePaymentView it contains, both supplied by the constructor;
 * getRoot returns the frame, and the payment view is reached through its field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.pay.core.widgets.payments.BasePaymentView;

public final class FramePaymentBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;

    public final BasePaymentView paymentView;

    public FramePaymentBinding(FrameLayout frameLayout, BasePaymentView basePaymentView) {
        this.root = frameLayout;
        this.paymentView = basePaymentView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
