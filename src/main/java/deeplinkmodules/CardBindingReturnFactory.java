package deeplinkmodules;

import app.inject.Factory;
import app.markers.CardBindingReturnDeepLink;

/** Provides the card binding return screen for the destinations map; each get() makes a new one. */
public final class CardBindingReturnFactory implements Factory {
    public final CardBindingReturnModule module;

    public CardBindingReturnFactory(CardBindingReturnModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new CardBindingReturnDeepLink();
    }
}
