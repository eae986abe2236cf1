// Stand-in for Play services base client connection callbacks (connected, suspended).
package i9;

public interface BaseConnectionCallbacks {
    void d();

    void onConnectionSuspended(int cause);
}
