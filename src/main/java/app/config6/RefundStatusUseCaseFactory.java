/*
 * Wraps the ContactLookupUseCase from the provider in a new FallbackBackendUseCase on every get()
 * call. No instance is kept between calls.
 */
package app.config6;

import app.contacts.usecase.ContactLookupUseCase;
import app.inject.Factory;
import app.usecase2.FallbackBackendUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class RefundStatusUseCaseFactory implements Factory {
    public final Provider provider;

    public RefundStatusUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A value of another type ends in ClassCastException here.
        ContactLookupUseCase backendUseCase = (ContactLookupUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new FallbackBackendUseCase(backendUseCase);
    }
}
