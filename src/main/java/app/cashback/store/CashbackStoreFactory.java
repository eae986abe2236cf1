/*
 * Factory for CashbackStore: each get() asks its four providers in order, scopes, auth facade,
 * cashback use case, then merchant data, and builds a new store. Since every store creates its own
 * scope and shared flow, each call sets up a separate cashback stream.
 */
package app.cashback.store;

import app.auth.AuthFacade;
import app.events.CoroutineScopes;
import app.inject.Factory;
import app.merchant.MerchantData;
import domain.backend.BackendUseCaseAdapter;

public final class CashbackStoreFactory implements Factory {
    public final javax.inject.Provider scopesProvider;
    public final javax.inject.Provider authFacadeProvider;
    public final javax.inject.Provider cashbackUseCaseProvider;
    public final javax.inject.Provider merchantDataProvider;

    public CashbackStoreFactory(javax.inject.Provider scopesProvider, javax.inject.Provider authFacadeProvider, javax.inject.Provider cashbackUseCaseProvider, javax.inject.Provider  merchantDataProvider) {
        this.scopesProvider = scopesProvider;
        this.authFacadeProvider = authFacadeProvider;
        this.cashbackUseCaseProvider = cashbackUseCaseProvider;
        this.merchantDataProvider  = merchantDataProvider;
    }

    @Override
    public final Object get() {
        Object scopes = this.scopesProvider.get();
        Object authStateProvider = this.authFacadeProvider.get();
        Object getButtonCashbackUseCase = this.cashbackUseCaseProvider.get();
        MerchantData merchantData = (MerchantData)this.merchantDataProvider.get();
        // The other three values are cast here; a provider returning another type throws
        // ClassCastException after all four providers have been called.
        return new CashbackStore((CoroutineScopes)scopes, (AuthFacade)authStateProvider, (BackendUseCaseAdapter)getButtonCashbackUseCase, merchantData);
    }
}
