package screenmodules;

import app.inject.Factory;
import screens.CardInputScreen;

/** Provides the card input screen for the destinations map; each get() makes a new one. */
public final class CardInputScreenFactory implements Factory {
    public final CardInputScreenModule module;

    public CardInputScreenFactory(CardInputScreenModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new CardInputScreen();
    }
}
