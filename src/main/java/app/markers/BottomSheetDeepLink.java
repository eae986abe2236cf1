/*
 * Screen entry for the bottom sheet deep link. createScreen inflates its navigation graph through
 * the given controller's NavInflater and returns the NavGraph.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class BottomSheetDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://bottomsheet/nav";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_bottomsheet_nav_graph);
    }
}
