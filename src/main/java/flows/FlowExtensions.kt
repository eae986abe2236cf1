package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ConnectivityEvent
import network.ConnectivityEventType
import pay.network.NetworkState

/** Network states as connectivity events: unavailable from the start, available, or lost after being available. */
object FlowExtensions {
    fun wrapFlow(states: Flow<NetworkState>): Flow<ConnectivityEvent> = flow {
        var wasAvailable = false
        states.collect { state ->
            if (state == NetworkState.Available) {
                wasAvailable = true
                emit(ConnectivityEventType.AVAILABLE)
            } else {
                emit(if (wasAvailable) ConnectivityEventType.LOST else ConnectivityEventType.UNAVAILABLE)
            }
        }
    }
}
