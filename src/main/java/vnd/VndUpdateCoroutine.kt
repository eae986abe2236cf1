/*
 * Fetches on the background dispatcher, then maps each string to a BrivaNixViewItem for
 * stateSource.
 */
package vnd

import app.ralnelio.state.IdleState
import app.ralnelio.state.LoadedState
import app.brivanix.BrivaNixViewItem
import com.sollera.invitro3.presentation.vnd.VndViewModel
import coroutines.DispatchersRef
import kotlinx.coroutines.withContext

/**
 * Loads the phone list and publishes the resulting state.
 */
suspend fun VndViewModel.updateState() {
    val rawPhones =
        withContext(DispatchersRef.background) {
            var visitTypes = fetchHomeVisitTypes() as List<String>?
            visitTypes
        }

    // A null or empty result posts IdleState instead of an empty LoadedState.
    if (rawPhones == null || rawPhones.isEmpty()) {
        this.stateSource.postValue(IdleState.INSTANCE)
    } else {
        val uiItems = rawPhones.map(::BrivaNixViewItem)
        this.stateSource.postValue(LoadedState(uiItems))
    }
}
