/*
 * View-model store for the network snackbar. It starts with hasConnections true and, from its
 * constructor, launches a CardStateCollectLambda bound to this store. The connectivity observer
 * and connectivity state are kept in fields for that lambda.
 */
package app.pay.ui;

import app.data.DataStore;
import pay.network.ConnectivityState;
import pay.network.NetworkObserver;
import app.navigation.NavigatorState;
import store.base.BaseStoreViewModel;
import mvi.EmptySerializers;

public final class NetworkSnackBarStore extends BaseStoreViewModel<NetworkSnackBarState, Object> {
    public final NetworkObserver networkConnectionObserver;
    public final ConnectivityState networkConnection;

    public NetworkSnackBarStore(
            DataStore storeConfig,
            NavigatorState router,
            NetworkObserver networkConnectionObserver,
            ConnectivityState networkConnection
            ) {
        super(new NetworkSnackBarState(true), storeConfig, router);
        this.networkConnectionObserver = networkConnectionObserver;
        this.networkConnection = networkConnection;
         // Both fields are set before the launch, so the lambda can read them from its first run.
         EmptySerializers.launch(this, new CardStateCollectLambda(this));
    }
}
