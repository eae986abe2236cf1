/*
 * Screen entry keyed by the user settings deep link. createScreen inflates the settings navigation
 * graph through the given controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class UserSettingsDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://usersettings";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_user_settings_graph);
    }
}
