// The network connection changes: lost, available again, or unavailable from the start.
package network

enum class ConnectivityEventType : ConnectivityEvent { LOST, AVAILABLE, UNAVAILABLE }
