/*
 * Adapts the provider's FeeRequestUseCase into a fresh BackendUseCaseAdapter on each get() call.
 * It reads the provider only then and keeps nothing between calls.
 */
package app.config6;

import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import domain.backend.BackendUseCaseAdapter;
import payment.order.FeeRequestUseCase;

public final class TokenUseCaseFactory implements Factory {
    public final Provider provider;

    public TokenUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A provider of the wrong type throws ClassCastException here.
        FeeRequestUseCase backendUseCase = (FeeRequestUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new BackendUseCaseAdapter(backendUseCase);
    }
}
