/*
 * Wraps the provider's PaymentRepository in a new CardBackendUseCase each time get() runs. The
 * factory holds only the provider and keeps no instance between calls.
 */
package app.config6;

import app.checkout.data.PaymentRepository;
import app.inject.Factory;
import app.usecase.backend.CardBackendUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class CardDataFactory implements Factory {
    public final Provider provider;

    public CardDataFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        PaymentRepository backendUseCase = (PaymentRepository) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        // Reached only after the a_2.r call returns normally.
        return new CardBackendUseCase(backendUseCase);
    }
}
