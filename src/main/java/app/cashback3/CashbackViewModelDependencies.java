/*
 * Holds the four javax.inject providers that CashbackViewModelFactory2 reads on every create call,
 * supplying the store config, router, cashback use case and metrica reporter for a new
 * CashbackViewModel.
 */
package app.cashback3;

import javax.inject.Provider;

public final class CashbackViewModelDependencies {
    public final Provider storeConfigProvider;

    public final Provider routerProvider;

    public final Provider getCashbackLimitsUseCaseProvider;

    public final Provider metricaProvider;

    public CashbackViewModelDependencies(Provider storeConfigProvider, Provider routerProvider, Provider getCashbackLimitsUseCaseProvider, Provider metricaProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.getCashbackLimitsUseCaseProvider = getCashbackLimitsUseCaseProvider;
        this.metricaProvider = metricaProvider;
    }
}
