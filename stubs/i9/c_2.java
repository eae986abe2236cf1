// Stand-in for Play services base client connection callbacks (connected, suspended).
package i9;

public interface c_2 {
    void d();

    void onConnectionSuspended(int cause);
}
