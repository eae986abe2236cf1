package app.markers;

import app.di.modules.n0_2;
import app.di.modules.p0_2;

import com.invitro.app.R;

import navigation3.Screen;

/**
 * Screen keyed by a fixed URI string; createScreen hands the add-card graph resource to the
 * context.
 */
public final class AddCardDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://add/card";
    }

    @Override
    public final n0_2 createScreen(p0_2 context) {
        return context.i().b(R.navigation.ypay_add_card_graph);
    }
}
