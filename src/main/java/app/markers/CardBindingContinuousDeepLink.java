/*
 * Screen entry for the continuous card binding link, whose key ends in a slash. createScreen
 * inflates the matching navigation graph through the controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class CardBindingContinuousDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://card/experiment/continuous/";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_card_binding_continuous_graph);
    }
}
