package deeplinkmodules;

import app.inject.Factory;
import app.markers.AddCardDeepLink;

/** Provides the add-card screen for the destinations map; each get() makes a new one. */
public final class AddCardDeepLinkFactory implements Factory {
    public final AddCardModule module;

    public AddCardDeepLinkFactory(AddCardModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new AddCardDeepLink();
    }
}
