/*
 * Builds a new FeedbackStore on each create() call, fetching fresh values from every dependency
 * provider, so stores share only what the providers themselves share.
 */
package cardbinding2;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;
import app.data.DataStore;
import navigation.NavigationApi;
import variants.VariantScreensProvider;
import viewmodel.DirectViewModelSource;

public final class FeedbackStoreFactory implements  DirectViewModelSource {
    public final FeedbackStoreDependencies dependencies;

    public FeedbackStoreFactory(FeedbackStoreDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create() {
        FeedbackStoreDependencies deps=dependencies;
        return new FeedbackStore(
                (DataStore) deps.storeConfigProvider.get(),
                (NavigationApi) deps. routerProvider.get(),
                (CardBindingInteractor) deps.cardBindingInteractorProvider.get(),
                (VariantScreensProvider) deps.variantScreensProvidersProvider.get()
        );

    }
}
