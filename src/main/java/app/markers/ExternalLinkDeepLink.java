/*
 * Screen entry whose key ends with an empty url query parameter. createScreen inflates the
 * external link navigation graph through the controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class ExternalLinkDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://external/link?url=";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_external_link_graph);
    }
}
