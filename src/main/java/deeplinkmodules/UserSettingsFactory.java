package deeplinkmodules;

import app.inject.Factory;
import app.markers.UserSettingsDeepLink;

/** Provides the user settings screen for the destinations map; each get() makes a new one. */
public final class UserSettingsFactory implements Factory {
    public final UserSettingsModule module;

    public UserSettingsFactory(UserSettingsModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new UserSettingsDeepLink();
    }
}
