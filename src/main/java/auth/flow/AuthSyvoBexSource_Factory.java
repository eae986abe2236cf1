/*
 * Dependency-injection factory that holds only providers and creates no AuthSyvoBexSource until
 * get is called.
 */
package auth.flow;

import app.auth.AuthFacade;
import mvi.BaseStateStore;
import app.contacts3.GetContactsAction;
import app.inject.Factory;
import javax.inject.Provider;

/**
 * Builds a new AuthSyvoBexSource on every get call. Each provider is asked once per call.
 */
public final class AuthSyvoBexSource_Factory implements Factory {
    public final Provider authFacadeProvider;
    public final Provider contactsRepositoryProvider;
    public final Provider refreshContactsUseCaseProvider;

    /**
     * The providers are stored as given and not called here, so the dependencies resolve lazily.
     */
    public AuthSyvoBexSource_Factory(Provider authFacadeProvider, Provider contactsRepositoryProvider, Provider refreshContactsUseCaseProvider) {
        this.authFacadeProvider = authFacadeProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.refreshContactsUseCaseProvider = refreshContactsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Provider results are cast to AuthFacade, BaseStateStore and GetContactsAction in
        // argument order; a provider that yields another type fails at this call with a
        // ClassCastException.
        return new AuthSyvoBexSource((AuthFacade) this.authFacadeProvider.get(), (BaseStateStore) this.contactsRepositoryProvider.get(), (GetContactsAction) this.refreshContactsUseCaseProvider.get());
    }
}
