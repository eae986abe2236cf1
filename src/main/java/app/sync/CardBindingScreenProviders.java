/*
 * Holds the fourteen untyped providers that CardBindingScreenFactory reads to build the
 * card-binding screen model. Every field is final and is set once, from the constructor.
 */
package app.sync;

import javax.inject.Provider;

public final class CardBindingScreenProviders {
    public final Provider cardBindingInteractorProvider;
    public final Provider cardNumberFormatterProvider;
    public final Provider cashbackRepositoryProvider;
    public final Provider expirationDateFormatterProvider;
    public final Provider expirationDateParserProvider;
    public final Provider getCardsUseCaseProvider;
    public final Provider getUserDetailsUseCaseProvider;
    public final Provider metricaProvider;
    public final Provider networkImageFacadeProvider;
    public final Provider nfcSupportedUseCaseProvider;
    public final Provider popupNfcHintCacheProvider;
    public final Provider routerProvider;
    public final Provider storeConfigProvider;
    public final Provider validationFacadeProvider;

    /**
     * Arguments map by position: store config, router, binding interactor, validation, images,
     * number formatter, date formatter, date parser, cards, user details, NFC, hint cache,
     * cashback repository, metrics. All fourteen share the raw Provider type, so a swapped
     * argument still compiles and fails only at a cast in the factory.
     */
    public CardBindingScreenProviders(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        this.storeConfigProvider = provider;
        this.routerProvider = provider2;
        this.cardBindingInteractorProvider = provider3;
        this.validationFacadeProvider = provider4;
        this.networkImageFacadeProvider = provider5;
        this.cardNumberFormatterProvider = provider6;
        this.expirationDateFormatterProvider = provider7;
        this.expirationDateParserProvider = provider8;
        this.getCardsUseCaseProvider = provider9;
        this.getUserDetailsUseCaseProvider = provider10;
        this.nfcSupportedUseCaseProvider = provider11;
        this.popupNfcHintCacheProvider = provider12;
        this.cashbackRepositoryProvider = provider13;
        this.metricaProvider = provider14;
    }
}
