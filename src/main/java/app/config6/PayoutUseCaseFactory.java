/*
 * Builds an ErrorHandlingUseCase around the ErrorMapper supplied by the provider, a new one per
 * get() call. The provider is queried then, not at construction.
 */
package app.config6;

import app.contacts.usecase.ErrorMapper;
import app.inject.Factory;
import app.usecase2.ErrorHandlingUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class PayoutUseCaseFactory implements Factory {
    public final Provider provider;

    public PayoutUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ErrorMapper backendUseCase = (ErrorMapper) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        // Reached only after the a_2.r call returns normally.
        return new ErrorHandlingUseCase(backendUseCase);
    }
}
