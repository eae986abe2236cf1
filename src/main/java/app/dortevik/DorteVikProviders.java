package app.dortevik;

/**
 * Holds two providers rather than built instances, so the interactor and the router are fetched
 * anew each time a view model is created.
 */
public final class DorteVikProviders {
    public final m00.a_2 interactorProvider;
    public final m00.a_2 routerProvider;

    public DorteVikProviders(m00.a_2 provider, m00.a_2 provider2) {
        this.interactorProvider = provider;
        this.routerProvider = provider2;
    }
}
