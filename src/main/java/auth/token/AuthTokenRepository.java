/*
 * Gets the auth token from the in-memory cache first and otherwise from SharedPreferences under
 * the key AUTH_TOKEN. A token read from storage is copied into memory, so later reads skip
 * storage. A null result means that neither cache holds a token.
 */
package auth.token;

import app.auth.AuthTokenSource;

import com.yandex.metrica.a_2;

public final class AuthTokenRepository implements AuthTokenSource {

    public final AuthTokenFileCache fileCache;
    public final AuthTokenMemoryCache memoryCache;

    public AuthTokenRepository(AuthTokenMemoryCache authTokenMemoryCache, AuthTokenFileCache authTokenFileCache) {
        a_2.r(authTokenMemoryCache, "authTokenMemoryCache");
        a_2.r(authTokenFileCache, "authTokenFileCache");
        this.memoryCache = authTokenMemoryCache;
        this.fileCache = authTokenFileCache;
    }

    public final String getToken() {
        String token = this.memoryCache.token;
        // A token already in memory is returned even if storage now holds a different value.
        if (token == null) {
            // Falls back to the stored token and keeps it in memory for later reads.
            token = this.fileCache.sharedPreferences.getString("AUTH_TOKEN", null);
            // A missing stored token is not cached, so each call reads storage again until a token
            // appears.
            if (token != null) {
                AuthTokenMemoryCache tokenCache = this.memoryCache;
                tokenCache.token = token;
            }
        }
        return token;
    }
}
