/*
 * Wraps the SharedPreferences instance given at construction; the static block creates one
 * PreferencesStoreCompanion when the class loads.
 */
package app.deviceid;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    static {
        new PreferencesStoreCompanion(null);
    }

    public PreferencesStore(SharedPreferences sharedPreferences) {
        com.yandex.metrica.a_2.r(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }
}
