// Stand-in for Play services base client connection-failed listener.
package i9;

public interface d_2 {
    void onConnectionFailed(f9.b_2 connectionResult);
}
