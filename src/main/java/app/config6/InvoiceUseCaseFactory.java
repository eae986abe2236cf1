package app.config6;

import app.auth.usecases.BankCardsUseCase;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import usecase.SyncCardUseCase;

/**
 * Builds a new SyncCardUseCase on every get() call, around the provider's value.
 */
public final class InvoiceUseCaseFactory implements Factory {
    public final Provider provider;

    public InvoiceUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider supplies anything other than a
        // BankCardsUseCase.
        BankCardsUseCase backendUseCase = (BankCardsUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new SyncCardUseCase(backendUseCase);
    }
}
