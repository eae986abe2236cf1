/*
 * Supplies a CancelUseCase built on the ImageDrawableRepository returned by the provider. Because
 * the provider is read inside get(), a change in what it returns shows up on the next call.
 */
package app.config6;

import app.di.providers.ImageDrawableRepository;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import app.resources.Provider;
import payment.usecase.CancelUseCase;

public final class ChargebackUseCaseFactory implements Factory {
    public final Provider provider;

    public ChargebackUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A value of a different type fails here with ClassCastException.
        ImageDrawableRepository backendUseCase = (ImageDrawableRepository) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new CancelUseCase(backendUseCase);
    }
}
