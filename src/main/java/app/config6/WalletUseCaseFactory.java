package app.config6;

import app.auth.usecases.UserDetailsUseCase;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import usecase.VerifyCardBindingUseCase;

/**
 * Builds a new VerifyCardBindingUseCase on every get() call, around the provider's value.
 */
public final class WalletUseCaseFactory implements Factory {
    public final Provider provider;

    public WalletUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider supplies anything other than a
        // UserDetailsUseCase.
        UserDetailsUseCase backendUseCase = (UserDetailsUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new VerifyCardBindingUseCase(backendUseCase);
    }
}
