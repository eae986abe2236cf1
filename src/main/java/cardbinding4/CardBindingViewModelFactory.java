/*
 * Creates CardBindingViewModel instances for a given SavedStateHandle by pulling each dependency
 * from a DependencyProviders bundle. Every create call asks each provider again, so whether two
 * view models share an instance depends only on how those providers are bound.
 */
package cardbinding4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth.AuthFacade;
import app.cards.flow.UpdateCardsInitiator;
import app.checkout2.PaymentResultHandler;
import app.data.DataStore;
import app.navigation.NavigatorState;
import app.network.forms.FormIdHolder;

import analytics2.MetricaReporter;

import navigation3.NavigatorHolder;

import pay.core.HiddenConfig;

import performance.PerformanceMetricsLogger;

import viewmodel.SavedStateViewModelSource;

public final class CardBindingViewModelFactory implements SavedStateViewModelSource {
    public final DependencyProviders providers;

    public CardBindingViewModelFactory(DependencyProviders dependencyProviders) {
        this.providers = dependencyProviders;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        DataStore dataStore = (DataStore) this.providers.storeConfigProvider.get();
        NavigatorState navigatorState = (NavigatorState) this.providers.routerProvider.get();
        FormIdHolder formIdHolder = (FormIdHolder) this.providers.formIdHolderProvider.get();
        MetricaReporter metricaReporter = (MetricaReporter) this.providers.metricaProvider.get();
        PerformanceMetricsLogger performanceMetricsLogger = (PerformanceMetricsLogger) this.providers.performanceMetricsLoggerProvider.get();
        AuthFacade authFacade = (AuthFacade) this.providers.authFacadeProvider.get();
        NavigatorHolder navigatorHolder = (NavigatorHolder) this.providers.navigatorHolderProvider.get();
        PaymentResultHandler tokenFinishHandler = (PaymentResultHandler) this.providers.tokenFinishHandlerProvider.get();
        UpdateCardsInitiator updateCardsInitiator = (UpdateCardsInitiator) this.providers.updateCardsInitiatorProvider.get();
        HiddenConfig errorHandler = (HiddenConfig) this.providers.errorHandlerProvider.get();
        // Argument order must match the CardBindingViewModel constructor exactly, because several
        // neighbouring parameters would otherwise be checked only by the casts above; the
        // SavedStateHandle is passed on unchanged.
        return new CardBindingViewModel(dataStore, navigatorState, savedStateHandle, formIdHolder, metricaReporter, performanceMetricsLogger, authFacade, navigatorHolder, tokenFinishHandler, updateCardsInitiator, errorHandler);
    }
}
