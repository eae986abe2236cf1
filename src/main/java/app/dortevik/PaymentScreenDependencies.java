/*
 * Bundles the nine javax.inject providers that PaymentScreenViewModelProvider reads to build a
 * PaymentScreenViewModel. Each provider is stored once and asked again on every create call.
 */
package app.dortevik;

public final class PaymentScreenDependencies {
    public final javax.inject.Provider getDefaultCardUseCase;
    public final javax.inject.Provider getTokenPaymentDetailsUseCase;
    public final javax.inject.Provider getUserDetailsUseCase;
    public final javax.inject.Provider metrica;
    public final javax.inject.Provider router;
    public final javax.inject.Provider storeConfig;
    public final javax.inject.Provider dorteVikInteractor;
    public final javax.inject.Provider tokenFinishHandler;
    public final javax.inject.Provider variantScreensProvider;

    /**
     * Arguments are positional and differ from the field order above. The first is storeConfig,
     * the second router, and the ninth dorteVikInteractor, so callers must follow this order.
     */
    public PaymentScreenDependencies(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        // The assignment order here matches the parameter order of the PaymentScreenViewModel
        // constructor, from DataStore through CheckoutInteractor, so positional wiring stays lined
        // up from these arguments to the view model.
        this.storeConfig = provider;
        this.router = provider2;
        this.getUserDetailsUseCase = provider3;
        this.variantScreensProvider = provider4;
        this.metrica = provider5;
        this.tokenFinishHandler = provider6;
        this.getDefaultCardUseCase = provider7;
        this.getTokenPaymentDetailsUseCase = provider8;
        this.dorteVikInteractor = provider9;
    }
}
