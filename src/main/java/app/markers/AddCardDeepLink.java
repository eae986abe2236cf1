/*
 * Screen entry keyed by the add-card deep link string. createScreen inflates the matching
 * navigation graph through the controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class AddCardDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://add/card";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_add_card_graph);
    }
}
