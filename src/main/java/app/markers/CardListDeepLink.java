/*
 * Screen entry keyed by the card list deep link. createScreen inflates the card list navigation
 * graph through the given controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class CardListDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://card/list";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_card_list_graph);
    }
}
