/*
 * Injection factory that builds a new AuthTokenFileCache on each get from whatever
 * SharedPreferences the provider supplies.
 */
package auth.token;

import android.content.SharedPreferences;

import app.inject.Factory;

import javax.inject.Provider;

public final class AuthTokenFileCacheFactory implements Factory {

    public final Provider sharedPreferencesProvider;

    public AuthTokenFileCacheFactory(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final AuthTokenFileCache get() {
        // The raw Provider result is cast, so a provider of another type fails here with
        // ClassCastException.
        return new AuthTokenFileCache((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
