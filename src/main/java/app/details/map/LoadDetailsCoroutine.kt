/*
 * Loads office details on the IO dispatcher, stores them on the view model, rebuilds the list
 * items and toggles the loading and list flags around the fetch.
 */
package app.details.map

import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseDetailsMapViewModel.loadDetails(
    officeAddress: String,
) {
    loading.set(true)

    val details = withContext(Dispatchers.IO) {
        fetchDates(officeAddress)
    }

    office = details
    stateHolder.state.set(true)

    val coordinates = details?.office?.name
    mapState.set(coordinates)
    // Sections are cleared before buildItems so the items are rebuilt from the new office; an
    // exception from fetchDates propagates and leaves loading true.
    sections = null
    buildItems()

    if (details != null) {
        showRouteEvent.setValue(Unit)
    }

    listVisible.set(true)
    loading.set(false)
}
