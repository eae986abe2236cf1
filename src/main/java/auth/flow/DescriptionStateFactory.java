/*
 * Factory whose get builds a new UserSettingsSource from three providers on every call.
 */
package auth.flow;

import app.auth.AuthFacade;
import app.base4.BaseStore;
import app.inject.Factory;
import javax.inject.Provider;
import payment.usecase.AuthorizeUseCase;

public final class DescriptionStateFactory implements Factory {
    public final Provider authFacadeProvider;
    public final Provider firstRepositoryProvider;
    public final Provider secondRepositoryProvider;

    public DescriptionStateFactory(Provider authFacadeProvider, Provider firstRepositoryProvider, Provider secondRepositoryProvider) {
        this.authFacadeProvider = authFacadeProvider;
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
    }

    @Override
    public final Object get() {
        // firstRepositoryProvider must yield a BaseStore and secondRepositoryProvider an
        // AuthorizeUseCase. The providers are called in argument order, and a wrong type throws a
        // ClassCastException here.
        return new UserSettingsSource((AuthFacade) this.authFacadeProvider.get(), (BaseStore) this.firstRepositoryProvider.get(), (AuthorizeUseCase) this.secondRepositoryProvider.get());
    }
}
