/*
 * Builds a CardBindingViewModel straight from CardBindingDependencies, fetching all six
 * dependencies from their providers on every create call.
 */
package card.binding;

import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;

import app.cards.CardBindingInteractor;
import app.data.DataStore;
import app.env.EnvironmentSource;

import navigation.NavigationApi;

import variants.VariantScreensProvider;

import viewmodel.DirectViewModelSource;

public final class CardBindingViewModelFactory implements DirectViewModelSource {

    public final CardBindingDependencies dependencies;

    public CardBindingViewModelFactory(CardBindingDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create() {
        CardBindingDependencies deps = this.dependencies;
        // Each provider result is cast to the type the view model's constructor expects, in its
        // parameter order; a mismatched binding throws ClassCastException here.
        return new CardBindingViewModel((DataStore) deps.storeConfigProvider.get(), (CardBindingInteractor) deps.cardBindingInteractorProvider.get(),
                (EnvironmentSource) deps.webViewProvider.get(), (VariantScreensProvider) deps.sharedScreensProvider.get(),
                (MetricaReporter) deps.metricaProvider.get(),
                (NavigationApi) deps.routerProvider.get());
    }
}
