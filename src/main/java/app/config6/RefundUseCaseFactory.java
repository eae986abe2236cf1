/*
 * Builds a CachedBackendUseCase over the ClearContactsUseCase the provider returns. The factory
 * keeps no instance itself, and each get() call builds a new one.
 */
package app.config6;

import app.contacts.usecase.ClearContactsUseCase;
import app.inject.Factory;
import app.usecase2.CachedBackendUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class RefundUseCaseFactory implements Factory {
    public final Provider provider;

    public RefundUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException when the provider supplies a different type.
        ClearContactsUseCase backendUseCase = (ClearContactsUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new CachedBackendUseCase(backendUseCase);
    }
}
