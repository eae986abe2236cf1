package deeplinkmodules;

import app.inject.Factory;
import app.markers.CardBindingContinuousDeepLink;

/** Provides the continuous card binding screen for the destinations map; each get() makes a new one. */
public final class CardBindingContinuousFactory implements Factory {
    public final CardBindingContinuousModule module;

    public CardBindingContinuousFactory(CardBindingContinuousModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new CardBindingContinuousDeepLink();
    }
}
