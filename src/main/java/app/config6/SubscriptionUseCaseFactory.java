package app.config6;

import app.auth.usecases.AuthTokenUseCase;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import usecase.NewCardBindingUseCase;

/**
 * Builds a new NewCardBindingUseCase on every get() call, around the provider's value.
 */
public final class SubscriptionUseCaseFactory implements Factory {
    public final Provider provider;

    public SubscriptionUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider supplies anything other than an
        // AuthTokenUseCase.
        AuthTokenUseCase backendUseCase = (AuthTokenUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new NewCardBindingUseCase(backendUseCase);
    }
}
