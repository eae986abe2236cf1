/*
 * Builds a CashbackViewModel around a given SavedStateHandle. Each create call asks every provider
 * in the dependencies holder for a value and casts it to the type the constructor expects. Whether
 * those values are shared between view models therefore depends on how the providers are bound.
 * The handle passed in goes straight to the constructor.
 */
package app.cashback3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics2.MetricaReporter;

import app.cashback2.CashbackHolder;

import app.data.DataStore;

import app.navigation.NavigatorState;

import viewmodel.SavedStateViewModelSource;

public final class CashbackViewModelFactory2 implements SavedStateViewModelSource {

    public final CashbackViewModelDependencies dependencies;

    public CashbackViewModelFactory2(CashbackViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // A provider bound to the wrong type fails on one of these casts with ClassCastException,
        // before any view model is constructed.
        DataStore dataStore = (DataStore) this.dependencies.storeConfigProvider.get();
        NavigatorState navigatorState = (NavigatorState) this.dependencies.routerProvider.get();
        CashbackHolder cashbackHolder = (CashbackHolder) this.dependencies.getCashbackLimitsUseCaseProvider.get();
        MetricaReporter metricaReporter = (MetricaReporter) this.dependencies.metricaProvider.get();
        return new CashbackViewModel(dataStore, savedStateHandle, navigatorState, cashbackHolder, metricaReporter);
    }
}
