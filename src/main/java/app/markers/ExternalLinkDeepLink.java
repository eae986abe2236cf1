package app.markers;

import app.di.modules.n0_2;
import app.di.modules.p0_2;

import com.invitro.app.R;

import navigation3.Screen;

/**
 * The key ends with an open url= query parameter; createScreen uses the external-link graph.
 */
public final class ExternalLinkDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://external/link?url=";
    }

    @Override
    public final n0_2 createScreen(p0_2 context) {
        return context.i().b(R.navigation.ypay_external_link_graph);
    }
}
