package app.cards.flow;

import addcard.AddCardUserCase;
import app.events.EventBus;
import app.inject.Factory;
import app.resources.Provider;
import app.state.base.BaseStateHolder;

/** AppComponent's add-card use-case provider: each get() builds an AddCardUserCase over the cards store. */
public final class SessionTracker implements Factory {
    public final Provider dispatchersProvider;
    public final Provider cardsRepositoryProvider;

    /** The third provider (the parent's session config) is not read by the use case. */
    public SessionTracker(Provider dispatchersProvider, Provider cardsRepositoryProvider, Provider sessionConfigProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public Object get() {
        return new AddCardUserCase((EventBus) dispatchersProvider.get(), (BaseStateHolder) cardsRepositoryProvider.get());
    }
}
