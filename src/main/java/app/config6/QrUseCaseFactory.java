/*
 * Gives out a new WalletBackendUseCase for each get() call, built on the PaymentSessionRepository
 * the provider returns at that time. The constructor never reads the provider.
 */
package app.config6;

import app.checkout.data.PaymentSessionRepository;
import app.inject.Factory;
import app.usecase.backend.WalletBackendUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class QrUseCaseFactory implements Factory {
    public final Provider provider;

    public QrUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A provider value of another type throws ClassCastException at this cast.
        PaymentSessionRepository backendUseCase = (PaymentSessionRepository) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new WalletBackendUseCase(backendUseCase);
    }
}
