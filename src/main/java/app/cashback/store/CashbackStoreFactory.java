package app.cashback.store;

import app.auth.AuthFacade;
import app.events.CoroutineScopes;
import app.inject.Factory;
import app.merchant.MerchantData;
import domain.backend.BackendUseCaseAdapter;

/**
 * Every get() builds a new CashbackStore, drawing each dependency afresh from its provider.
 */
public final class CashbackStoreFactory implements Factory {
    public final m00.a_2 scopesProvider;
    public final m00.a_2 authFacadeProvider;
    public final m00.a_2 cashbackUseCaseProvider;
    public final m00.a_2 merchantDataProvider;

    public CashbackStoreFactory(m00.a_2 scopesProvider, m00.a_2 authFacadeProvider, m00.a_2 cashbackUseCaseProvider, m00.a_2  merchantDataProvider) {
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
        // Providers are read in a fixed order: scopes, auth facade, use case, merchant data.
        MerchantData merchantData = (MerchantData)this.merchantDataProvider.get();
        // A provider yielding the wrong type fails here with ClassCastException.
        return new CashbackStore((CoroutineScopes)scopes, (AuthFacade)authStateProvider, (BackendUseCaseAdapter)getButtonCashbackUseCase, merchantData);
    }
}
