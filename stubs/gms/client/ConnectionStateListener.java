// Stand-in for Play services' API client connection state (begin, connect, disconnect and connection events).
package gms.client;

import android.os.Bundle;

import gms.api.ApiDescriptor;
import gms.common.ConnectionResult;

public interface ConnectionStateListener {
    void begin();

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void connect();

    void onConnectionFailed(ConnectionResult result, ApiDescriptor api, boolean autoManage);

    boolean disconnect();
}
