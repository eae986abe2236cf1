/*
 * Tracks whether any network is connected and exposes the result as LiveData. The constructor
 * registers for connectivity-change broadcasts and sets the first value. Each broadcast posts a
 * task bound to this receiver to the main thread, delayed by 200 ms. currentNetworkState scans
 * every network and reports CONNECTED as soon as one is both available and connected.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class NetworkStateReceiver extends BroadcastReceiver implements NavigationStore {
    public static final int FLAG_NONE = 0;
    public final Context context;
    public final androidx.lifecycle.MutableLiveData connectionState = new androidx.lifecycle.MutableLiveData();
    /**
     * Bound to the main looper, so work posted from onReceive runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NetworkStateReceiver(Context context) {
        this.context = context;
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        Log.d("NetworkStateReceiver", "subscribe " + currentNetworkState());
        // LiveData.setValue must run on the main thread, so this constructor has to be called
        // there.
        this.connectionState.setValue(currentNetworkState());
    }

    @Override
    public final androidx.lifecycle.LiveData<NetworkState> getConnectionState() {
        return connectionState;
    }

    public final NetworkState currentNetworkState() {
        // A missing connectivity service, or one of another type, counts as DISCONNECTED.
        Object systemService = this.context.getSystemService("connectivity");
        if (!(systemService instanceof ConnectivityManager)) {
            systemService = null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        if (connectivityManager == null) {
            return NetworkState.DISCONNECTED;
        }
        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
        NetworkInfo networkInfo = null;
        // Example: a mobile network that is available but not connected is skipped, and a
        // connected Wi-Fi after it gives CONNECTED; an empty array gives DISCONNECTED.
        for (NetworkInfo candidate : allNetworkInfo) {
            if (candidate.isAvailable() && candidate.isConnected()) {
                networkInfo = candidate;
                break;
            }
        }
        return networkInfo != null ? NetworkState.CONNECTED : NetworkState.DISCONNECTED;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The follow-up runs 200 ms later on the main thread, not inside the broadcast call; each
        // broadcast posts its own task.
        this.mainHandler.postDelayed(new androidx.activity.AppPostedTask(this, 22), 200L);
    }
}
