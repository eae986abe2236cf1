/*
 * Holds one shared InitialStoreProvider, created once when this class is initialised.
 */
package app.di3;

public abstract class ProviderHolder {
    public static final InitialStoreProvider provider = new InitialStoreProvider();
}
