package app.cardinput2;

/**
 * Holds the three providers PushRegistrar reads. It never calls them itself.
 */
public final class CardInputDependencies {
    public final m00.a_2 storeConfigProvider;
    public final m00.a_2 routerProvider;
    public final m00.a_2 sessionIdProvider;

    public CardInputDependencies(m00.a_2 storeConfigProvider, m00.a_2 routerProvider, m00.a_2 sessionIdProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

}
