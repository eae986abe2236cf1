package pay.network

/** Whether a usable network is there. */
enum class NetworkState { Available, Unavailable }
