/*
 * Immutable holder of three providers, for store configuration, router and session id, that
 * PushRegistrar asks for fresh values each time it builds a view model.
 */
package app.cardinput2;

public final class CardInputDependencies {
    public final javax.inject.Provider storeConfigProvider;
    public final javax.inject.Provider routerProvider;
    public final javax.inject.Provider sessionIdProvider;

    public CardInputDependencies(javax.inject.Provider storeConfigProvider, javax.inject.Provider routerProvider, javax.inject.Provider sessionIdProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

}
