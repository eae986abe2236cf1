/*
 * Holds the four untyped providers that FeedbackStoreFactory reads on each create() call to build
 * a FeedbackStore. Nothing is fetched when this object is constructed, and the factory casts every
 * result to the store's parameter types.
 */
package cardbinding2;

import javax.inject.Provider;

public final class FeedbackStoreDependencies {
    public final Provider storeConfigProvider;
    public final Provider routerProvider;
    public final Provider cardBindingInteractorProvider;
    public final Provider variantScreensProvidersProvider;

    public FeedbackStoreDependencies(
            Provider storeConfigProvider,
            Provider routerProvider,
            Provider cardBindingInteractorProvider,
            Provider variantScreensProvidersProvider
    ) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.variantScreensProvidersProvider = variantScreensProvidersProvider;
    }
}
