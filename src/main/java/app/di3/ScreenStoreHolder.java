/*
 * Holds one shared ScreenStoreProvider, created once when this class is initialised.
 */
package app.di3;

public abstract class ScreenStoreHolder {
    public static final ScreenStoreProvider provider = new ScreenStoreProvider();
}
