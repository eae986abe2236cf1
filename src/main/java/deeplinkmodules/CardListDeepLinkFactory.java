package deeplinkmodules;

import app.inject.Factory;
import app.markers.CardListDeepLink;

/** Provides the card list screen for the destinations map; each get() makes a new one. */
public final class CardListDeepLinkFactory implements Factory {
    public final CardListModule module;

    public CardListDeepLinkFactory(CardListModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new CardListDeepLink();
    }
}
