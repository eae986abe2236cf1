/*
 * Factory that opens the shared preferences for the current environment, taking the Android
 * context and the environment from two separate providers, so each environment gets its own
 * preferences file.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import app.config5.Environment;

import app.inject.Factory;

import javax.inject.Provider;

public final class PaySharedPreferencesFactory implements Factory {
    public final Provider context;
    public final Provider payEnvironmentProvider;

    public PaySharedPreferencesFactory(Provider provider, Provider provider2) {
        this.context = provider;
        this.payEnvironmentProvider = provider2;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.context.get();
        Environment environment = (Environment) this.payEnvironmentProvider.get();
        int initialCount = Constants.initialCount;
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(environment, "payEnvironment");
        // The file name is a fixed prefix plus environment.name(), and mode 0 is
        // Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("YandexPay_" + environment.name(), 0);
        com.yandex.metrica.a_2.o(sharedPreferences, "context.getSharedPrefere…}\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
