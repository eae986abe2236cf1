/*
 * Groups the fourteen providers that CheckoutViewModelProvider resolves when it builds a store,
 * one per DorteVikStore constructor argument. The fields are final and set once in the
 * constructor, so the grouping stays fixed for the life of the object.
 */
package app.checkout2;

import app.resources.Provider;

/**
 * Набор Provider для создания {@link DorteVikStore}.
 */
public final class CheckoutDependencies {

    public final Provider configProvider;
    public final Provider routerProvider;
    public final Provider metricaProvider;
    public final Provider userProvider;
    public final Provider settingsProvider;
    public final Provider resultProvider;
    public final Provider repositoryProvider;
    public final Provider useCaseProvider;
    public final Provider accountProvider;
    public final Provider mapperProvider;
    public final Provider analyticsProvider;
    public final Provider checkoutProvider;
    public final Provider interactorProvider;
    public final Provider mapProvider;

    /**
     * Parameters are assigned to fields strictly by position: provider goes to configProvider,
     * provider2 to routerProvider, and so on up to provider14 and mapProvider. Callers must pass
     * them in exactly this order, because every parameter is a Provider and the types give no
     * check.
     */
    public CheckoutDependencies(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        this.configProvider = provider;
        this.routerProvider = provider2;
        this.metricaProvider = provider3;
        this.userProvider = provider4;
        this.settingsProvider = provider5;
        this.resultProvider = provider6;
        this.repositoryProvider = provider7;
        this.useCaseProvider = provider8;
        this.accountProvider = provider9;
        this.mapperProvider = provider10;
        this.analyticsProvider = provider11;
        this.checkoutProvider = provider12;
        this.interactorProvider = provider13;
        this.mapProvider = provider14;
    }
}
