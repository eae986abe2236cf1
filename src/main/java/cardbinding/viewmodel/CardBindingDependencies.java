package cardbinding.viewmodel;

import m00.a_2;

/**
 * Fourteen providers for CardBindingStoreViewModel. The saved state handle is not among them
 * because each create call supplies it.
 */
public final class CardBindingDependencies {
    public final a_2 storeConfigProvider;
    public final a_2 routerProvider;
    public final a_2 cardBindingInteractorProvider;
    public final a_2 validationFacadeProvider;
    public final a_2 networkImageFacadeProvider;
    public final a_2 cardNumberFormatterProvider;
    public final a_2 expirationDateFormatterProvider;
    public final a_2 expirationDateParserProvider;
    public final a_2 getCardsUseCaseProvider;
    public final a_2 getUserDetailsUseCaseProvider;
    public final a_2 isNfcSupportedAndRequiredUseCaseProvider;
    public final a_2 popupNfcHintCacheProvider;
    public final a_2 cashbackRepositoryProvider;
    public final a_2 metricaProvider;

    /**
     * Parameter order matches field order. The factory reads them by name, so reordering here does
     * not change the view model wiring.
     */
    public CardBindingDependencies(a_2 storeConfigProvider, a_2 routerProvider, a_2 cardBindingInteractorProvider, a_2 validationFacadeProvider, a_2 networkImageFacadeProvider, a_2 cardNumberFormatterProvider, a_2 expirationDateFormatterProvider, a_2 expirationDateParserProvider, a_2 getCardsUseCaseProvider, a_2 getUserDetailsUseCaseProvider, a_2 isNfcSupportedAndRequiredUseCaseProvider, a_2 popupNfcHintCacheProvider, a_2 cashbackRepositoryProvider, a_2 metricaProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.validationFacadeProvider = validationFacadeProvider;
        this.networkImageFacadeProvider = networkImageFacadeProvider;
        this.cardNumberFormatterProvider = cardNumberFormatterProvider;
        this.expirationDateFormatterProvider = expirationDateFormatterProvider;
        this.expirationDateParserProvider = expirationDateParserProvider;
        this.getCardsUseCaseProvider = getCardsUseCaseProvider;
        this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
        this.isNfcSupportedAndRequiredUseCaseProvider = isNfcSupportedAndRequiredUseCaseProvider;
        this.popupNfcHintCacheProvider = popupNfcHintCacheProvider;
        this.cashbackRepositoryProvider = cashbackRepositoryProvider;
        this.metricaProvider = metricaProvider;
    }
}
