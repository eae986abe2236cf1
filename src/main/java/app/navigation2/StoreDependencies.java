/*
 * Holds the four providers for the router, store config, navigator holder and destination map.
 * StoreViewModelFactory calls get on each of them every time it builds a StoreViewModel; nothing
 * here checks or resolves them.
 */
package app.navigation2;

public final class StoreDependencies {
    public final app.resources.Provider router;
    public final app.resources.Provider storeConfig;
    public final app.resources.Provider navigatorHolder;
    public final app.resources.Provider destinations;

    public StoreDependencies(app.resources.Provider router, app.resources.Provider storeConfig, app.resources.Provider navigatorHolder, app.resources.Provider destinations) {
        this.router = router;
        this.storeConfig = storeConfig;
        this.navigatorHolder = navigatorHolder;
        this.destinations = destinations;
    }
}
