/*
 * Watches internet connectivity. It builds a request for Wi-Fi or cellular networks that offer
 * internet, and holds a callback bound to this monitor. It also holds a state flow that starts at
 * Unavailable. isConnected does not read that flow; it asks the ConnectivityManager about the
 * active network each time.
 */
package pay.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import connectivity.NetworkStateCallback
import kotlinx.coroutines.flow.MutableStateFlow

internal class NetworkStateMonitor(
    context: Context
) : NetworkObserver, ConnectivityState {

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()
    val networkCallback = NetworkStateCallback(this, 3)
    val stateFlow = MutableStateFlow(NetworkState.Unavailable)

    /**
     * Returns true only when the active network both offers internet and has been validated by the
     * system; no active network, or no capabilities for it, gives false.
     */
    override fun isConnected(): Boolean {
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val capabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
