package events

import pay.network.ConnectivityState

/** Tells listeners the device's connectivity as it is now. */
class ConnectivityEvent(val state: ConnectivityState)
