/*
 * Holds the six untyped providers that AuthViewModelFactory reads when it builds the auth view
 * model.
 */
package app.auth3;

import javax.inject.Provider;

public final class AuthViewModelProviders {
    public final Provider authContractProvider;
    public final Provider authFacadeProvider;
    public final Provider metricaProvider;
    public final Provider routerProvider;
    public final Provider screenSetupProvider;
    public final Provider storeConfigProvider;

    /**
     * Arguments map by position: store config, router, metrics, screen setup, facade, then
     * contract. All have the same raw type, so a swap still compiles.
     */
    public AuthViewModelProviders(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.storeConfigProvider = provider;
        this.routerProvider = provider2;
        this.metricaProvider = provider3;
        this.screenSetupProvider = provider4;
        this.authFacadeProvider = provider5;
        this.authContractProvider = provider6;
    }
}
