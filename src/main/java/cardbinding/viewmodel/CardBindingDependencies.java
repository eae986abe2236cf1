/*
 * Bundle of fourteen providers that StoreViewModelFactory reads when it creates a
 * CardBindingStoreViewModel. The providers are only stored here. None is called until that
 * factory's create runs, and each create call asks every provider once.
 */
package cardbinding.viewmodel;

import javax.inject.Provider;

public final class CardBindingDependencies {
    /**
     * Must yield a DataStore, the type StoreViewModelFactory casts this provider's result to.
     */
    public final Provider storeConfigProvider;
    public final Provider routerProvider;
    public final Provider cardBindingInteractorProvider;
    public final Provider validationFacadeProvider;
    public final Provider networkImageFacadeProvider;
    public final Provider cardNumberFormatterProvider;
    public final Provider expirationDateFormatterProvider;
    public final Provider expirationDateParserProvider;
    /**
     * The result is cast to CardsUseCase.
     */
    public final Provider getCardsUseCaseProvider;
    /**
     * The result is cast to UserDetailsUseCase.
     */
    public final Provider getUserDetailsUseCaseProvider;
    /**
     * StoreViewModelFactory casts its result to NfcStatePublisher.
     */
    public final Provider isNfcSupportedAndRequiredUseCaseProvider;
    /**
     * The result is cast to PreferencesStore.
     */
    public final Provider popupNfcHintCacheProvider;
    /**
     * The result is cast to BaseScreenModule.
     */
    public final Provider cashbackRepositoryProvider;
    /**
     * The result is cast to MetricaReporter.
     */
    public final Provider metricaProvider;

    /**
     * The parameters are in field order and nothing is checked, so a null provider fails only when
     * create dereferences it.
     */
    public CardBindingDependencies(Provider storeConfigProvider, Provider routerProvider, Provider cardBindingInteractorProvider, Provider validationFacadeProvider, Provider networkImageFacadeProvider, Provider cardNumberFormatterProvider, Provider expirationDateFormatterProvider, Provider expirationDateParserProvider, Provider getCardsUseCaseProvider, Provider getUserDetailsUseCaseProvider, Provider isNfcSupportedAndRequiredUseCaseProvider, Provider popupNfcHintCacheProvider, Provider cashbackRepositoryProvider, Provider metricaProvider) {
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
