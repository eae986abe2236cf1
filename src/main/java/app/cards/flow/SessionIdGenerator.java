package app.cards.flow;

import app.inject.Factory;
import app.resources.Provider;

/** AppComponent's cards-store provider for the cards use case: hands on the parent's cards store. */
public final class SessionIdGenerator implements Factory {
    public final Provider cardsRepositoryProvider;

    public SessionIdGenerator(Provider dispatchersProvider, Provider cardsRepositoryProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    @Override
    public Object get() {
        return cardsRepositoryProvider.get();
    }
}
