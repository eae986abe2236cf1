package app.deviceid;

import android.content.SharedPreferences;

import inject.InstanceFactory;

import providers.DependencyProvider;

/**
 * Each get builds a new PreferencesStore from whatever SharedPreferences the provider returns at
 * that moment.
 */
public final class PreferencesStoreFactory implements InstanceFactory {
    public final DependencyProvider sharedPreferencesProvider;

    public PreferencesStoreFactory(DependencyProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Object get() {
        return new PreferencesStore((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
