package app.markers;

import app.di.modules.n0_2;
import app.di.modules.p0_2;

import com.invitro.app.R;

import navigation3.Screen;

/**
 * The key keeps its trailing slash and differs from the return variant only in the last path
 * segment.
 */
public final class CardBindingContinuousDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://card/experiment/continuous/";
    }

    @Override
    public final n0_2 createScreen(p0_2 context) {
        return context.i().b(R.navigation.ypay_card_binding_continuous_graph);
    }
}
