package cardbinding4;

/**
 * Holds one provider per view model dependency, and the factory reads each of them on every create
 * call.
 */
public final class DependencyProviders {
    public final m00.a_2 authFacadeProvider;
    public final m00.a_2 storeConfigProvider;
    public final m00.a_2 formIdHolderProvider;
    public final m00.a_2 metricaProvider;
    public final m00.a_2 performanceMetricsLoggerProvider;
    public final m00.a_2 navigatorHolderProvider;
    public final m00.a_2 tokenFinishHandlerProvider;
    public final m00.a_2 updateCardsInitiatorProvider;
    public final m00.a_2 errorHandlerProvider;
    public final m00.a_2 routerProvider;

    /**
     * The parameter order is not the field order. All parameters share one type, so a swapped
     * argument compiles and only fails at the casts in the factory.
     */
    public DependencyProviders(m00.a_2 storeConfigProvider, m00.a_2 routerProvider, m00.a_2 formIdHolderProvider, m00.a_2 metricaProvider, m00.a_2 performanceMetricsLoggerProvider, m00.a_2 authFacadeProvider, m00.a_2 navigatorHolderProvider, m00.a_2 tokenFinishHandlerProvider, m00.a_2 updateCardsInitiatorProvider, m00.a_2 errorHandlerProvider) {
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
