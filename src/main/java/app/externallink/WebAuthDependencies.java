/*
 * Holds the two providers that WebAuthViewModelFactory reads on each create. The constructor takes
 * storeConfig first and router second, and swapped arguments surface only as a ClassCastException
 * in the factory.
 */
package app.externallink;

import app.resources.Provider;

public final class WebAuthDependencies {
    public final Provider routerProvider;
    public final Provider storeConfigProvider;

    public WebAuthDependencies(Provider storeConfigProvider, Provider routerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
    }
}
