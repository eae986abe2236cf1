/*
 * Hands out a new BackendUseCaseHandler around the CreateOrderUseCase from the provider each time
 * get() is called. The provider is read only inside get().
 */
package app.config6;

import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import domain.backend.BackendUseCaseHandler;
import payment.order.CreateOrderUseCase;

public final class SettlementUseCaseFactory implements Factory {
    public final Provider provider;

    public SettlementUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A value of another type fails this cast with ClassCastException.
        CreateOrderUseCase backendUseCase = (CreateOrderUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new BackendUseCaseHandler(backendUseCase);
    }
}
