/*
 * Holds twelve javax.inject Providers that AddCardViewModelFactory reads each time it builds an
 * AddCardViewModel. The fields are untyped, so the factory casts each get() result to the type the
 * view model constructor needs, and a Provider bound to the wrong type fails with a
 * ClassCastException only when create runs.
 */
package cardbinding3;

import javax.inject.Provider;

public final class AddCardDependencies {
    public final Provider cardBindingInteractor;
    public final Provider cardNumberFormatter;
    public final Provider expirationDateParser;
    public final Provider expirationDateFormatter;
    public final Provider getCardsUseCase;
    public final Provider networkImageFacade;
    public final Provider isNfcSupportedAndRequiredUseCase;
    public final Provider metrica;
    public final Provider popupNfcHintCache;
    public final Provider router;
    public final Provider storeConfig;
    public final Provider validationFacade;

    /**
     * Parameter order differs from field order and matches the AddCardViewModel constructor; every
     * parameter has the same type, so the compiler cannot catch two swapped providers.
     */
    public AddCardDependencies(Provider storeConfig, Provider router, Provider cardBindingInteractor, Provider validationFacade, Provider networkImageFacade, Provider cardNumberFormatter, Provider expirationDateFormatter, Provider expirationDateParser, Provider getCardsUseCase, Provider isNfcSupportedAndRequiredUseCase, Provider popupNfcHintCache, Provider metrica) {
        this.storeConfig = storeConfig;
        this.router = router;
        this.cardBindingInteractor = cardBindingInteractor;
        this.validationFacade = validationFacade;
        this.networkImageFacade = networkImageFacade;
        this.cardNumberFormatter = cardNumberFormatter;
        this.expirationDateFormatter = expirationDateFormatter;
        this.expirationDateParser = expirationDateParser;
        this.getCardsUseCase = getCardsUseCase;
        this.isNfcSupportedAndRequiredUseCase = isNfcSupportedAndRequiredUseCase;
        this.popupNfcHintCache = popupNfcHintCache;
        this.metrica = metrica;
    }
}
