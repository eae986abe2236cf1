// Stand-in for Play services base client connection-failed listener.
package i9;

public interface BaseOnConnectionFailedListener {
    void onConnectionFailed(f9.ConnectionResult connectionResult);
}
