package pay.network

/** Observes the device's network; the store reads its state from [NetworkStateMonitor]. */
interface NetworkObserver
