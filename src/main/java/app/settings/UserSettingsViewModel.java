/*
 * View model for the user settings screen, built on a store-based base class that starts from the
 * empty settings state. On construction it stores its use cases and reporter and then launches a
 * collector bound to itself. When the model is cleared, it reports a close-screen event before the
 * base cleanup runs.
 */
package app.settings;

import app.data.DataStore;
import app.navigation.NavigatorState;
import app.requiredfields.GetRequiredFieldsUseCase;

import billing.contacts.FetchOfficesContinuation;

import analytics2.MetricaReporter;

import events.UserSettingsCloseScreenEvent;

import common.EmptySerializers;

import settings.UserSettingsState;
import store.base.BaseStoreViewModel;

public final class UserSettingsViewModel extends BaseStoreViewModel<UserSettingsState, Object> {

    public static final int DEFAULT_FLAG;

    public final MetricaReporter metrica;

    public final GetRequiredFieldsUseCase requiredFieldsUseCase;

    public final FetchOfficesContinuation selectedContactUseCase;

    static {
        DEFAULT_FLAG = 0;
        // The companion instance is created at class load and not stored.
        new UserSettingsViewModelCompanion(null);
    }

    public UserSettingsViewModel(NavigatorState navigatorState, DataStore dataStore, GetRequiredFieldsUseCase getRequiredFieldsUseCase, FetchOfficesContinuation fetchOfficesContinuation, MetricaReporter metricaReporter) {
        // The base class gets the empty state first, so a defined state exists before the
        // collector below starts.
        super(EmptySettings.INSTANCE, dataStore, navigatorState);
        com.yandex.metrica.a_2.r(navigatorState, "router");
        com.yandex.metrica.a_2.r(dataStore, "storeConfig");
        com.yandex.metrica.a_2.r(getRequiredFieldsUseCase, "getRequiredFieldsFlowUseCase");
        com.yandex.metrica.a_2.r(fetchOfficesContinuation, "getSelectedBillingContactFlowUseCase");
        com.yandex.metrica.a_2.r(metricaReporter, "metrica");
        this.requiredFieldsUseCase = getRequiredFieldsUseCase;
        this.selectedContactUseCase = fetchOfficesContinuation;
        this.metrica = metricaReporter;
        // Runs after every field is assigned, so the collector built from this model sees them
        // set.
        mvi.EmptySerializers.launch(this, new UserSettingsCollector(this));
    }

    @Override
    public final void onCleared() {
        // The close event is reported first, and then the base class cleanup runs.
        this.metrica.report(UserSettingsCloseScreenEvent.INSTANCE);
        super.onCleared();
    }
}
