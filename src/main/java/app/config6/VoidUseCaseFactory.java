package app.config6;

import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import payment.backend.BackendAddCardUseCase;
import usecase2.BeltaNoUseCase;

/**
 * Builds a new BackendAddCardUseCase on every get() call, around the provider's value.
 */
public final class VoidUseCaseFactory implements Factory {
    public final Provider provider;

    public VoidUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider supplies anything other than a
        // BeltaNoUseCase.
        BeltaNoUseCase backendUseCase = (BeltaNoUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new BackendAddCardUseCase(backendUseCase);
    }
}
