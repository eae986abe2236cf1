/*
 * Holds the ten untyped javax.inject providers that CardBindingViewModelFactory reads, so no
 * dependency is created until the factory's create method calls get(). Because the fields have no
 * type arguments, type mismatches show up only at the factory's casts.
 */
package cardbinding4;

public final class DependencyProviders {
    public final javax.inject.Provider authFacadeProvider;
    public final javax.inject.Provider storeConfigProvider;
    public final javax.inject.Provider formIdHolderProvider;
    public final javax.inject.Provider metricaProvider;
    public final javax.inject.Provider performanceMetricsLoggerProvider;
    public final javax.inject.Provider navigatorHolderProvider;
    public final javax.inject.Provider tokenFinishHandlerProvider;
    public final javax.inject.Provider updateCardsInitiatorProvider;
    public final javax.inject.Provider errorHandlerProvider;
    public final javax.inject.Provider routerProvider;

    /**
     * The parameter order follows the CardBindingViewModel constructor without its
     * SavedStateHandle, not the order of the field declarations above, so callers passing
     * providers by position must use this order.
     */
    public DependencyProviders(javax.inject.Provider storeConfigProvider, javax.inject.Provider routerProvider, javax.inject.Provider formIdHolderProvider, javax.inject.Provider metricaProvider, javax.inject.Provider performanceMetricsLoggerProvider, javax.inject.Provider authFacadeProvider, javax.inject.Provider navigatorHolderProvider, javax.inject.Provider tokenFinishHandlerProvider, javax.inject.Provider updateCardsInitiatorProvider, javax.inject.Provider errorHandlerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.formIdHolderProvider = formIdHolderProvider;
        this.metricaProvider = metricaProvider;
        this.performanceMetricsLoggerProvider = performanceMetricsLoggerProvider;
        this.authFacadeProvider = authFacadeProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.tokenFinishHandlerProvider = tokenFinishHandlerProvider;
        this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }
}
