/*
 * Factory whose get builds a new UserDetailsSource from three providers on every call.
 */
package auth.flow;

import app.auth.AuthFacade;
import userdetails.UserDetailsRepository;
import app.inject.Factory;
import javax.inject.Provider;
import payment.usecase.CancelUseCase;

public final class ConfirmFlowFactory implements Factory {
    public final Provider authFacadeProvider;
    public final Provider firstRepositoryProvider;
    public final Provider secondRepositoryProvider;

    public ConfirmFlowFactory(Provider authFacadeProvider, Provider firstRepositoryProvider, Provider secondRepositoryProvider) {
        this.authFacadeProvider = authFacadeProvider;
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
    }

    @Override
    public final Object get() {
        // firstRepositoryProvider must yield a UserDetailsRepository and secondRepositoryProvider
        // a CancelUseCase. The providers are called in argument order and each result is cast, so
        // a mismatch surfaces as a ClassCastException only at get.
        return new UserDetailsSource((AuthFacade) this.authFacadeProvider.get(), (UserDetailsRepository) this.firstRepositoryProvider.get(), (CancelUseCase) this.secondRepositoryProvider.get());
    }
}
