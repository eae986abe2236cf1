// Stand-in for Play services GoogleApiClient connection-failed listener.
package h9;

public interface OnConnectionFailedListener {
    void onConnectionFailed(f9.ConnectionResult connectionResult);
}
