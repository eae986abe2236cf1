/*
 * Factory that builds a new AuthTokenRepository on each get, pairing the memory cache and the file
 * cache that the two providers supply.
 */
package auth.token;

import app.inject.Factory;

import javax.inject.Provider;

public final class AuthTokenRepositoryFactory implements Factory {

    public final Provider fileCacheProvider;
    public final Provider memoryCacheProvider;

    /**
     * The memory cache comes first and the file cache second, the same order that
     * AuthTokenRepository's constructor takes.
     */
    public AuthTokenRepositoryFactory(Provider memoryCache, Provider fileCache) {
        this.memoryCacheProvider = memoryCache;
        this.fileCacheProvider = fileCache;
    }

    @Override
    public final AuthTokenRepository get() {
        return new AuthTokenRepository((AuthTokenMemoryCache) this.memoryCacheProvider.get(), (AuthTokenFileCache) this.fileCacheProvider.get());
    }
}
