/*
 * Injection factory that builds a new PreferencesStore on each get call from whatever
 * SharedPreferences its provider returns at that moment.
 */
package app.deviceid;

import android.content.SharedPreferences;

import app.inject.Factory;

import app.resources.Provider;

public final class PreferencesStoreFactory implements Factory {
    public final Provider sharedPreferencesProvider;

    public PreferencesStoreFactory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Object get() {
        // A provider value that is not a SharedPreferences fails the cast here.
        return new PreferencesStore((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
