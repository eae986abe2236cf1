/*
 * Plain holder pairing the injection providers for a data store and a navigator state, kept for
 * the error-screen view model factory.
 */
package app.error;

import app.data.DataStore;
import app.navigation.NavigatorState;

import javax.inject.Provider;

public final class ViewModelDependencies {
    public final Provider<DataStore> storeConfigProvider;

    public final Provider<NavigatorState> routerProvider;

    public ViewModelDependencies(Provider<DataStore> storeConfigProvider, Provider<NavigatorState> routerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
    }
}
