package app.markers;

import app.di.modules.n0_2;
import app.di.modules.p0_2;

import com.invitro.app.R;

import navigation3.Screen;

/**
 * Screen keyed by a fixed URI; createScreen uses the bottom-sheet navigation graph.
 */
public final class BottomSheetDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://bottomsheet/nav";
    }

    @Override
    public final n0_2 createScreen(p0_2 context) {
        return context.i().b(R.navigation.ypay_bottomsheet_nav_graph);
    }
}
