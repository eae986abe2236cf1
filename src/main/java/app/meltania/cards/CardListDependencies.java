/*
 * Holds five untyped javax.inject Providers and fetches nothing itself; CardListViewModelFactory
 * calls each get() when it builds a view model.
 */
package app.meltania.cards;

import javax.inject.Provider;

// Providers of the dependencies that CardListViewModelFactory passes to CardListViewModel.
public final class CardListDependencies {
    public final Provider getCardsUseCaseProvider;
    public final Provider getCurrentCardsSizeUseCaseProvider;
    public final Provider routerProvider;
    public final Provider selectCardUseCaseProvider;
    public final Provider storeConfigProvider;

    /**
     * The parameter order differs from the field order: callers pass store config, router, cards
     * use case, select use case, then size use case.
     */
    public CardListDependencies(Provider storeConfigProvider, Provider routerProvider, Provider getCardsUseCaseProvider, Provider selectCardUseCaseProvider, Provider getCurrentCardsSizeUseCaseProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.getCardsUseCaseProvider = getCardsUseCaseProvider;
        this.selectCardUseCaseProvider = selectCardUseCaseProvider;
        this.getCurrentCardsSizeUseCaseProvider = getCurrentCardsSizeUseCaseProvider;
    }
}
