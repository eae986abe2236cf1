package deeplinkmodules;

import app.inject.Factory;
import app.markers.BillingContactsDeepLink;

/** Provides the billing contacts screen for the destinations map; each get() makes a new one. */
public final class ScreenRouteAFactory implements Factory {
    public final ScreenRouteAModule module;

    public ScreenRouteAFactory(ScreenRouteAModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new BillingContactsDeepLink();
    }
}
