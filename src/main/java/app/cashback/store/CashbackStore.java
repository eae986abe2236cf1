package app.cashback.store;

import app.auth.AuthFacade;
import app.events.AppScopeProvider;
import app.events.CoroutineScopes;
import app.base2.ScreenStore;
import app.merchant.MerchantData;
import auth.token.AuthRepository;
import domain.backend.BackendUseCaseAdapter;
import app.ui2.BindingAdapters;

import v30.h1_2;
import v30.n1_2;
import v30.o1_2;
import v30.r1_2;
import v30.s1_2;
import v30.x1_2;

/**
 * Cashback state derived from the auth state, run in a scope this store creates for itself.
 */
public final class CashbackStore implements ScreenStore {
    public final BackendUseCaseAdapter cashbackUseCase;
    public final MerchantData merchantData;
    public final h1_2 cashbackState;

    public CashbackStore(CoroutineScopes coroutineScopes, AuthFacade authFacade, BackendUseCaseAdapter getButtonCashbackUseCase, MerchantData merchantData) {
        this.cashbackUseCase = getButtonCashbackUseCase;
        this.merchantData = merchantData;
        // authFacade must be an AuthRepository, or the cast throws. Its auth state drives the
        // cashback flow.
        CashbackFlow restFlow = new CashbackFlow(((AuthRepository)authFacade).getAuthState(), this);
        x30.e_2 storeScope = ((AppScopeProvider)coroutineScopes).createScope();

        x1_2 started = s1_2.c;
        r1_2 entity = BindingAdapters.createFlowParams(restFlow);
        // The same n1_2 instance goes to both h1_2 and stateIn, so they share it.
        n1_2 disposable = o1_2.a(1, entity.b, entity.c);
        this.cashbackState = new h1_2(disposable,
                BindingAdapters.stateIn(storeScope, entity.d, entity.a, disposable, started, o1_2.a));
    }

    static {
        // Class initialization builds one CardInputState and keeps no reference to it.
        new CardInputState(null);
    }
}
