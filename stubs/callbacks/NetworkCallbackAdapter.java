// Stand-in for Glide's default-network callback: on the main thread, stores the connected state in the monitor and tells its listener when it changes.
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import connectivity.ConnectivityMonitorFactory;

import sqlite.DefaultConnectivityMonitor;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final DefaultConnectivityMonitor monitor;
    public final int kind;

    public NetworkCallbackAdapter(DefaultConnectivityMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(boolean connected) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean wasConnected = monitor.flag;
            monitor.flag = connected;
            if (wasConnected != connected) {
                ((ConnectivityMonitorFactory) monitor.target).onConnectivityChanged(connected);
            }
        });
    }
}
