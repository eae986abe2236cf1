/*
 * Screen entry for the change-authorized-user deep link. createScreen inflates the matching
 * navigation graph through the given controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class ChangeAuthorizedUserDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://change/authorized/user";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_change_authorized_user_graph);
    }
}
