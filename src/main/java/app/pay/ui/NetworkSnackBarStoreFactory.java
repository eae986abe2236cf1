/*
 * Creates NetworkSnackBarStore instances for the view-model layer. On each create() call it pulls
 * every dependency from its provider, so each store gets whatever the providers return at that
 * moment.
 */
package app.pay.ui;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import pay.network.ConnectivityState;
import pay.network.NetworkObserver;
import app.navigation.NavigatorState;
import viewmodel.DirectViewModelSource;

public final class NetworkSnackBarStoreFactory implements DirectViewModelSource {
    public final NetworkSnackBarDependencies dependencies;

    public NetworkSnackBarStoreFactory(NetworkSnackBarDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create() {
        NetworkSnackBarDependencies deps = dependencies;
        return new NetworkSnackBarStore(
                (DataStore) deps.storeConfigProvider.get(),
                (NavigatorState) deps.routerProvider.get(),
                (NetworkObserver) deps.networkConnectionObserverProvider.get(),
                (ConnectivityState) deps.networkConnectionProvider.get()
        );
    }
}
