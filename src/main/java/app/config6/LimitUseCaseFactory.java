/*
 * Each get() asks the provider for a CardsUseCase and wraps it in a fresh BackendGetCardsUseCase,
 * so two calls never return the same wrapper.
 */
package app.config6;

import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import payment.backend.BackendGetCardsUseCase;
import usecase2.CardsUseCase;

public final class LimitUseCaseFactory implements Factory {
    public final Provider provider;

    public LimitUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A value of another type ends in ClassCastException here.
        CardsUseCase backendUseCase = (CardsUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new BackendGetCardsUseCase(backendUseCase);
    }
}
