/*
 * Returns a new AuthTokenMemoryCache, with a null token, on every get call.
 */
package auth.token;

import app.inject.Factory;

public final class AuthTokenMemoryCacheFactory implements Factory {

    @Override
    public final AuthTokenMemoryCache get() {
        return new AuthTokenMemoryCache();
    }
}
