/*
 * Creates a SyncBackendUseCase around the provider's ContactsListUseCase whenever get() runs. The
 * provider is stored at construction and consulted afresh on every call.
 */
package app.config6;

import app.contacts.usecase.ContactsListUseCase;
import app.inject.Factory;
import app.usecase2.SyncBackendUseCase;
import com.yandex.metrica.a_2;
import app.resources.Provider;

public final class ReceiptUseCaseFactory implements Factory {
    public final Provider provider;

    public ReceiptUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Any other provider type fails here with ClassCastException.
        ContactsListUseCase backendUseCase = (ContactsListUseCase) this.provider.get();
        // reading the constant makes sure Defaults is initialised
        int defaultIndex = Defaults.DEFAULT_INDEX;
        a_2.r(backendUseCase, "backendUseCase");
        return new SyncBackendUseCase(backendUseCase);
    }
}
