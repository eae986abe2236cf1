// Stand-in for Play services' two-client composite: both connection results, reported together once both are known.
package gms.client;

import android.os.Bundle;

import gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientStatus {
    public final Lock lock = new ReentrantLock();
    public final ConnectionStateListener firstClient;
    public final ConnectionStateListener secondClient;
    public final ClientCallbacks callbacks;
    public Bundle connectionHint;
    public ConnectionResult firstResult;
    public ConnectionResult secondResult;
    public boolean suspendPropagated;

    public ClientStatus(ConnectionStateListener firstClient, ConnectionStateListener secondClient, ClientCallbacks callbacks) {
        this.firstClient = firstClient;
        this.secondClient = secondClient;
        this.callbacks = callbacks;
    }

    public static void onResultsChanged(ClientStatus status) {
        ConnectionResult first = status.firstResult;
        ConnectionResult second = status.secondResult;
        if (first == null || second == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            status.callbacks.onConnected(status.connectionHint);
        } else {
            status.callbacks.onConnectionFailed(first.isSuccess() ? second : first);
        }
    }
}
