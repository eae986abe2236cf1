/*
 * Creates a StoreViewModel from the SavedStateHandle its caller passes plus the four values it
 * pulls from StoreDependencies.
 */
package app.navigation2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.DataStore;

import navigation.NavigationApi;

import navigation3.NavigatorHolder;

import java.util.Map;

public final class StoreViewModelFactory implements viewmodel.SavedStateViewModelSource {
    public final StoreDependencies dependencies;

    public StoreViewModelFactory(StoreDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Each call asks every provider anew, so whether view models share instances depends on
        // the providers; a provider returning another type fails its cast with ClassCastException.
        StoreDependencies dependencies = this.dependencies;
        NavigationApi router = (NavigationApi) dependencies.router.get();
        DataStore storeConfig = (DataStore) dependencies.storeConfig.get();
        NavigatorHolder navigatorHolder = (NavigatorHolder) dependencies.navigatorHolder.get();
        // The raw Map is passed on unchecked as the screen-class-to-screen map.
        Map destinations = (Map) dependencies.destinations.get();
        return new StoreViewModel(router, storeConfig, savedStateHandle, navigatorHolder, destinations);
    }
}
