/*
 * Produces a RetryingBackendUseCase around the ContactUploadUseCase taken from the provider,
 * building a fresh wrapper on every get() call rather than keeping one.
 */
package app.config6;

import app.contacts.usecase.ContactUploadUseCase;
import app.inject.Factory;
import app.usecase2.RetryingBackendUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class CancelUseCaseFactory implements Factory {
    public final Provider provider;

    public CancelUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The cast is unchecked at compile time, so a provider of the wrong type fails here with
        // ClassCastException.
        ContactUploadUseCase backendUseCase = (ContactUploadUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new RetryingBackendUseCase(backendUseCase);
    }
}
