package pay.network

/** Tells whether the device is online now. */
interface ConnectivityState {
    fun isConnected(): Boolean
}
