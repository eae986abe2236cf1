/*
 * Groups the six providers that CardBindingViewModelFactory reads to build a CardBindingViewModel.
 * It only holds them, and nothing is fetched until the factory calls get.
 */
package card.binding;

import javax.inject.Provider;

public final class CardBindingDependencies {

    public final Provider cardBindingInteractorProvider;
    public final Provider metricaProvider;
    public final Provider routerProvider;
    public final Provider sharedScreensProvider;
    public final Provider storeConfigProvider;
    public final Provider webViewProvider;

    /**
     * Some names change on assignment: webViewFacadeProvider is stored in webViewProvider, and
     * sharedScreensSetup is stored in sharedScreensProvider.
     */
    public CardBindingDependencies(Provider storeConfigProvider, Provider cardBindingInteractorProvider, Provider webViewFacadeProvider,
                                   Provider sharedScreensSetup, Provider metricaProvider, Provider routerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.webViewProvider = webViewFacadeProvider;
        this.sharedScreensProvider = sharedScreensSetup;
        this.metricaProvider = metricaProvider;
        this.routerProvider = routerProvider;
    }
}
