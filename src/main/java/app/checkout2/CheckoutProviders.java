/*
 * Pairs the interactor and router providers that CheckoutViewModelFactory resolves on each create
 * call to build a CheckoutViewModel.
 */
package app.checkout2;

import app.resources.Provider;

/**
 * Провайдеры зависимостей для создания {@link CheckoutViewModel}.
 */
public final class CheckoutProviders {
    public final Provider interactorProvider;
    public final Provider routerProvider;

    public CheckoutProviders(
            Provider interactorProvider,
            Provider routerProvider
    ) {
        super();
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }
}
