package deeplinkmodules;

import app.inject.Factory;
import app.markers.CartDeepLink;

/** Provides the cart screen for the destinations map; each get() makes a new one. */
public final class ScreenRouteBFactory implements Factory {
    public final CardsModule module;

    public ScreenRouteBFactory(CardsModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new CartDeepLink();
    }
}
