package connectivity

import android.net.ConnectivityManager

/** Network callback of a network state monitor; [kind] picks which of the monitor's handlers it serves. */
class NetworkStateCallback(private val monitor: Any, private val kind: Int) : ConnectivityManager.NetworkCallback()
