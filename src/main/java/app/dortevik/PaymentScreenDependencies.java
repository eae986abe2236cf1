package app.dortevik;

/**
 * Nine providers for PaymentScreenViewModel.
 */
public final class PaymentScreenDependencies {
    public final m00.a_2 getDefaultCardUseCase;
    public final m00.a_2 getTokenPaymentDetailsUseCase;
    public final m00.a_2 getUserDetailsUseCase;
    public final m00.a_2 metrica;
    public final m00.a_2 router;
    public final m00.a_2 storeConfig;
    public final m00.a_2 dorteVikInteractor;
    public final m00.a_2 tokenFinishHandler;
    public final m00.a_2 variantScreensProvider;

    /**
     * Arguments are positional and differ from the field order above. The first is storeConfig,
     * the second router, and the ninth dorteVikInteractor, so callers must follow this order.
     */
    public PaymentScreenDependencies(m00.a_2 provider, m00.a_2 provider2, m00.a_2 provider3, m00.a_2 provider4, m00.a_2 provider5, m00.a_2 provider6, m00.a_2 provider7, m00.a_2 provider8, m00.a_2 provider9) {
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
