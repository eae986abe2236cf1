// A change of the network connection that the network snackbar store reacts to.
package network

interface ConnectivityEvent
