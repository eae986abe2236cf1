/*
 * Executes an ApiRequest against the network chosen by NetworkType, away from the caller's thread,
 * and yields a NetworkResponse to a suspended caller. It keeps the dispatchers, the connectivity
 * state, the per-type network map and the auth facade. It passes itself to ExecuteRequestBlock,
 * which runs inside withContext.
 */
package app.network2;

import app.auth.AuthFacade;

import app.events.AppCoroutines;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import net.rentarex.ApiRequest;

import pay.network.ConnectivityState;

public final class NetworkExecutor {
    public final AppCoroutines dispatchers;
    public final ConnectivityState networkConnection;
    public final Map<NetworkType, Network2> networks;
    public final AuthFacade authFacade;

    public NetworkExecutor(
        AppCoroutines dispatchers,
        ConnectivityState networkConnection,
        Map<NetworkType, Network2> networks,
        AuthFacade authFacade
    ) {
        this.dispatchers = dispatchers;
        this.networkConnection = networkConnection;
        this.networks = networks;
        this.authFacade = authFacade;
    }

    /**
     * Returns either the NetworkResponse or the suspension marker that withContext gives back when
     * it suspends.
     */
    public final Object execute(ApiRequest request, NetworkType networkType, Continuation<? super NetworkResponse> continuation) {
        // Runs the request on the worker context of the app dispatchers.
        return BuildersKt.withContext(dispatchers.dispatcher, new ExecuteRequestBlock(this, request, networkType, null), continuation);
    }
}
