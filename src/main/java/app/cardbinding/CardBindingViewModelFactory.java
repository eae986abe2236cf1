/*
 * Builds a fresh CardBindingViewModel on every create() call, pulling each constructor argument
 * from the matching provider in CardBindingDependencies at that moment.
 */
package app.cardbinding;

import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;

import app.cards.CardBindingInteractor;

import app.data.DataStore;

import app.env.EnvironmentSource;

import app.navigation.NavigatorState;

import viewmodel.DirectViewModelSource;

public final class CardBindingViewModelFactory implements DirectViewModelSource {
    public final CardBindingDependencies dependencies;

    public CardBindingViewModelFactory(CardBindingDependencies dependencies) {

        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create() {

        CardBindingDependencies deps = dependencies;
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order. A provider that returns the wrong type fails here with ClassCastException before
        // any view model exists.
        return new CardBindingViewModel((DataStore) deps.storeConfigProvider.get(),
                (CardBindingInteractor) deps.cardBindingInteractorProvider.get(),
                (EnvironmentSource) deps.webViewFacadeProvider.get(),
                (MetricaReporter) deps.metricaProvider.get(),
                (NavigatorState) deps.routerProvider.get());
    }
}
