/*
 * Callbacks through which a client reports connection, failure and suspension.
 */
package gms.client;

import android.os.Bundle;

import gms.common.ConnectionResult;

public interface ClientCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult errorCode);

    void onConnectionSuspended(int i, boolean flag);
}
