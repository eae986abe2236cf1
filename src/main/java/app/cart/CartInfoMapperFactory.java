/*
 * Factory for CartInfoFlowMapper: every get() asks the dispatcher provider, then the cart info
 * repository provider, and builds a new mapper from their values.
 */
package app.cart;

import app.events.EventBus;
import app.fallback.EmptyStore;
import app.inject.Factory;

public final class CartInfoMapperFactory implements Factory {
    public final javax.inject.Provider dispatcherProvider;
    public final javax.inject.Provider cartInfoRepositoryProvider;

    public CartInfoMapperFactory(javax.inject.Provider dispatcherProvider, javax.inject.Provider cartInfoRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
    }

    @Override
    public final Object get() {
        Object dispatcher = this.dispatcherProvider.get();


        Object cartInfoRepository = this.cartInfoRepositoryProvider.get();

        // A provider returning another type than the cast expects throws ClassCastException here,
        // after both providers have already been called.
        return new CartInfoFlowMapper((EventBus) dispatcher, (EmptyStore)cartInfoRepository);
    }
}
