/*
 * Checkout screen entry keyed by the cashback deep link. createScreen inflates the cashback
 * navigation graph through the given controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import app.screen.contract.CheckoutScreen;

public final class CashbackDeepLink implements CheckoutScreen {
    @Override
    public final String getKey() {
        return "yandex-pay://cashback";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_cashback_graph);
    }
}
