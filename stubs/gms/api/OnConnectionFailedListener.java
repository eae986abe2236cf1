// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package gms.api;

import gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
