// Stand-in for Glide's framework connectivity monitor: registers and unregisters a network callback.
package connectivity;

public interface ConnectivityMonitor {
    boolean register();

    void unregister();
}
