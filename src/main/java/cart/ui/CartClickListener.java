/*
 * Click listener for the cart fragment. Whichever kind it was built with, a click reaches the
 * fragment's CartViewModel.onCloseClick. That call reports the close event and then runs the base
 * close handling.
 */
package cart.ui;

import android.view.View;

import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartFragment;

import kotlin.reflect.KProperty;

public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    public final CartFragment fragment;

    public CartClickListener(CartFragment cartFragment, int i) {
        this.kind = i;
        this.fragment = cartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        CartFragment this$0 = this.fragment;
        // Kind 0 and every other kind run the same steps.
        switch (i) {
            case 0:
                a_2.r(this$0, "this$0");
                CartViewModel cartViewModel = this$0.getViewModel();
                cartViewModel.onCloseClick();
                return;
            default:
                a_2.r(this$0, "this$0");
                CartViewModel cartViewModel2 = this$0.getViewModel();
                cartViewModel2.onCloseClick();
                return;
        }
    }
}
