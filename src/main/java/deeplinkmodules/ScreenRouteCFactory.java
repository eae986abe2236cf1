package deeplinkmodules;

import app.inject.Factory;
import app.markers.CashbackDeepLink;

/** Provides the cashback screen for the destinations map; each get() makes a new one. */
public final class ScreenRouteCFactory implements Factory {
    public final StoreModule module;

    public ScreenRouteCFactory(StoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new CashbackDeepLink();
    }
}
