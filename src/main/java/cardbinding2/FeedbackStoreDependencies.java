package cardbinding2;

import m00.a_2;

/**
 * Holds one provider per FeedbackStore constructor argument. FeedbackStoreFactory calls get() on
 * each one whenever it creates a store.
 */
public final class FeedbackStoreDependencies {
    public final a_2 storeConfigProvider;
    public final a_2 routerProvider;
    public final a_2 cardBindingInteractorProvider;
    public final a_2 variantScreensProvidersProvider;

    public FeedbackStoreDependencies(
            a_2 storeConfigProvider,
            a_2 routerProvider,
            a_2 cardBindingInteractorProvider,
            a_2 variantScreensProvidersProvider
    ) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.variantScreensProvidersProvider = variantScreensProvidersProvider;
    }
}
