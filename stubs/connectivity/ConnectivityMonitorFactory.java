// Stand-in for Glide's connectivity listener: told when the device goes on or off line.
package connectivity;

public interface ConnectivityMonitorFactory {
    void onConnectivityChanged(boolean isConnected);
}
