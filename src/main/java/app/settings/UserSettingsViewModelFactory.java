/*
 * Holds the five providers needed to build a UserSettingsViewModel and resolves nothing itself.
 * UserSettingsViewModelProvider reads these fields when it creates a model.
 */
package app.settings;

import javax.inject.Provider;

public final class UserSettingsViewModelFactory {

    public final Provider routerProvider;

    public final Provider storeConfigProvider;

    public final Provider requiredFieldsProvider;

    public final Provider selectedContactProvider;

    public final Provider metricaProvider;

    /**
     * Argument order is router, store config, required fields, selected contact, metrica, and
     * every caller must match it.
     */
    public UserSettingsViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.routerProvider = provider;
        this.storeConfigProvider = provider2;
        this.requiredFieldsProvider = provider3;
        this.selectedContactProvider = provider4;
        this.metricaProvider = provider5;
    }
}
