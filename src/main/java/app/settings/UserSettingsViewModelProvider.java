/*
 * Creates a UserSettingsViewModel on demand by pulling each dependency from the factory's
 * providers. Every create call asks all five providers again, so whether instances are shared
 * between models depends on those providers. The results are cast to the view model's parameter
 * types and passed in constructor order.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import app.navigation.NavigatorState;
import app.requiredfields.GetRequiredFieldsUseCase;

import billing.contacts.FetchOfficesContinuation;

import analytics2.MetricaReporter;

import javax.inject.Provider;

import viewmodel.DirectViewModelSource;

public final class UserSettingsViewModelProvider implements DirectViewModelSource {

    public final UserSettingsViewModelFactory factory;

    public UserSettingsViewModelProvider(UserSettingsViewModelFactory userSettingsViewModelFactory) {
        this.factory = userSettingsViewModelFactory;
    }

    @Override
    public final ViewModel create() {
        UserSettingsViewModelFactory factory = this.factory;
        Provider provider = factory.routerProvider;
        // A provider returning an unexpected type throws ClassCastException at its cast, before
        // any model is built.
        NavigatorState navigatorState = (NavigatorState) provider.get();
        Provider provider2 = factory.storeConfigProvider;
        DataStore dataStore = (DataStore) provider2.get();
        Provider provider3 = factory.requiredFieldsProvider;
        GetRequiredFieldsUseCase getRequiredFieldsUseCase = (GetRequiredFieldsUseCase) provider3.get();
        Provider provider4 = factory.selectedContactProvider;
        FetchOfficesContinuation fetchOfficesContinuation = (FetchOfficesContinuation) provider4.get();
        Provider provider5 = factory.metricaProvider;
        MetricaReporter metricaReporter = (MetricaReporter) provider5.get();
        // The model is returned as the base ViewModel type, so callers that need settings
        // behaviour must cast it.
        return new UserSettingsViewModel(navigatorState, dataStore, getRequiredFieldsUseCase, fetchOfficesContinuation, metricaReporter);
    }
}
