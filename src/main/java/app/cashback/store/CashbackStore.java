/*
 * Cashback repository that turns the auth state into a cashback stream: a CashbackFlow pairs the
 * auth state flow with this store, and the result is shared across subscribers in a scope created
 * from the coroutine scopes. The use case and merchant data stay as public fields next to that
 * shared state.
 */
package app.cashback.store;

import app.auth.AuthFacade;
import app.events.AppScopeProvider;
import app.events.CoroutineScopes;
import app.base2.ButtonCashbackRepository;
import app.merchant.MerchantData;
import auth.token.AuthRepository;
import domain.backend.BackendUseCaseAdapter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class CashbackStore implements ButtonCashbackRepository {
    public final BackendUseCaseAdapter cashbackUseCase;
    public final MerchantData merchantData;
    public final SharedFlow cashbackState;

    public CashbackStore(CoroutineScopes coroutineScopes, AuthFacade authFacade, BackendUseCaseAdapter getButtonCashbackUseCase, MerchantData merchantData) {
        this.cashbackUseCase = getButtonCashbackUseCase;
        this.merchantData = merchantData;
        // Both fields are assigned before this store is handed to the flow, so they are set before
        // the flow can use it.
        CashbackFlow restFlow = new CashbackFlow(((AuthRepository)authFacade).getAuthState(), this);
        kotlinx.coroutines.CoroutineScope storeScope = ((AppScopeProvider)coroutineScopes).createScope();

        // Shared with a replay of one; collection of the auth state starts with the first subscriber.
        this.cashbackState = FlowKt.shareIn(restFlow, storeScope, SharingStarted.Companion.getLazily(), 1);
    }
}
