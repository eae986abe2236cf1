/*
 * Builds AuthViewModel2 instances that need a SavedStateHandle. Each dependency is pulled from the
 * providers held in AuthViewModelProviders.
 */
package app.auth3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth.AuthFacade;
import app.auth2.AuthSdkLoginContract;
import app.data.DataStore;
import app.navigation.NavigatorState;
import analytics2.MetricaReporter;

import viewmodel.SavedStateViewModelSource;

public final class AuthViewModelFactory implements SavedStateViewModelSource {
    public final AuthViewModelProviders providers;

    public AuthViewModelFactory(AuthViewModelProviders authViewModelProviders) {
        this.providers = authViewModelProviders;
    }

    @Override // viewmodels.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        AuthViewModelProviders authViewModelProviders = this.providers;
        // Each create call asks every provider once. Each result is cast to the parameter type it
        // fills, so a provider that yields the wrong type fails here with ClassCastException.
        return new AuthViewModel2(savedStateHandle, (DataStore) authViewModelProviders.storeConfigProvider.get(), (NavigatorState) authViewModelProviders.routerProvider.get(), (MetricaReporter) authViewModelProviders.metricaProvider.get(), (IAuthScreenSetup) authViewModelProviders.screenSetupProvider.get(), (AuthFacade) authViewModelProviders.authFacadeProvider.get(), (AuthSdkLoginContract) authViewModelProviders.authContractProvider.get());
    }
}
