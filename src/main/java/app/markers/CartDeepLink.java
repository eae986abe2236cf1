/*
 * Checkout screen entry keyed by the cart deep link. createScreen inflates the cart navigation
 * graph through the given controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import app.screen.contract.CheckoutScreen;

public final class CartDeepLink implements CheckoutScreen {
    @Override
    public final String getKey() {
        return "yandex-pay://cart";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_cart_graph);
    }
}
