package deeplinkmodules;

import app.inject.Factory;
import app.markers.ChangeAuthorizedUserDeepLink;

/** Provides the change-user screen for the destinations map; each get() makes a new one. */
public final class ChangeAuthorizedUserFactory implements Factory {
    public final ChangeUserModule module;

    public ChangeAuthorizedUserFactory(ChangeUserModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new ChangeAuthorizedUserDeepLink();
    }
}
