package app.markers;

import app.di.modules.n0_2;
import app.di.modules.p0_2;

import com.invitro.app.R;

import app.screen.contract.CheckoutScreen;

/**
 * Implements CheckoutScreen rather than plain Screen; createScreen uses the cart navigation graph.
 */
public final class CartDeepLink implements CheckoutScreen {
    @Override
    public final String getKey() {
        return "yandex-pay://cart";
    }

    @Override
    public final n0_2 createScreen(p0_2 context) {
        return context.i().b(R.navigation.ypay_cart_graph);
    }
}
