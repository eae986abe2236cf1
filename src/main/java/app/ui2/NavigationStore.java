package app.ui2;

import androidx.lifecycle.LiveData;

/** Publishes the device's connectivity; NetworkStateReceiver is the implementation. */
public interface NavigationStore {
    LiveData<NetworkState> getConnectionState();
}
