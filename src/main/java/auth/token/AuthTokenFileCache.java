/*
 * Wraps the SharedPreferences from which AuthTokenRepository reads the stored token under the key
 * AUTH_TOKEN.
 */
package auth.token;

import android.content.SharedPreferences;

import com.yandex.metrica.a_2;

public final class AuthTokenFileCache {

    /**
     * AuthTokenRepository.getToken reads this field directly, since the class adds no accessors.
     */
    public final SharedPreferences sharedPreferences;

    public AuthTokenFileCache(SharedPreferences sharedPreferences) {
        a_2.r(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    static {
        new AuthTokenFileCacheCompanion(null);
    }
}
