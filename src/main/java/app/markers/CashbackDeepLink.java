package app.markers;

import app.di.modules.n0_2;
import app.di.modules.p0_2;

import com.invitro.app.R;

import app.screen.contract.CheckoutScreen;

/**
 * Implements CheckoutScreen rather than plain Screen; createScreen uses the cashback navigation
 * graph.
 */
public final class CashbackDeepLink implements CheckoutScreen {
    @Override
    public final String getKey() {
        return "yandex-pay://cashback";
    }

    @Override
    public final n0_2 createScreen(p0_2 context) {
        return context.i().b(R.navigation.ypay_cashback_graph);
    }
}
