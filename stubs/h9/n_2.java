// Stand-in for Play services GoogleApiClient connection-failed listener.
package h9;

public interface n_2 {
    void onConnectionFailed(f9.b_2 connectionResult);
}
