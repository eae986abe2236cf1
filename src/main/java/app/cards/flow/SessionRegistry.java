package app.cards.flow;

import app.events.EventBus;
import app.inject.Factory;
import app.resources.Provider;
import app.state.base.BaseStateHolder;

/** AppComponent's cards use-case provider: each get() builds a CardsUseCase over the cards store. */
public final class SessionRegistry implements Factory {
    public final Provider dispatchersProvider;
    public final Provider cardsRepositoryProvider;

    public SessionRegistry(Provider dispatchersProvider, Provider cardsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public Object get() {
        return new CardsUseCase((EventBus) dispatchersProvider.get(), (BaseStateHolder) cardsRepositoryProvider.get());
    }
}
