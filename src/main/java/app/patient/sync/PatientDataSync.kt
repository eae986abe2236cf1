/*
 * Keeps the basket screen updated by merging two flows that both use the current patient's id, and
 * collecting them into a ScreenFlowCollector for the basket view model.
 */
package app.patient.sync

import androidx.compose.ui.platform.ScreenFlowCollector

import com.sollera.invitro3.shared.data.api.models.Patient

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import app.booking.LoadingStatusFlow as BasketInitialLoader
import app.booking.PhoneSearchContinuation as BasketChangeLoader
import app.booking.CartManager as BasketRepository

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun patientDataSync(basket: BasketViewModel) {
    val patient: Patient? = basket.profileUseCase.getPatient()

    // With no patient the id is null, and both loaders still get that null.
    val patientId = patient?.id

    val repository = basket.basketUseCase as BasketRepository

    @Suppress("UNCHECKED_CAST")
    val changeLoader = BasketChangeLoader(repository, patientId, null) as suspend (Any?) -> Flow<Any?>
    // flattenConcat runs the flow built for each update to the end before starting the next one.
    // merge runs the initial load alongside those flows.
    merge(
        repository.updates.map(changeLoader).flattenConcat(),
        flow { BasketInitialLoader(repository, patientId).collect(this) },
    ).collect(ScreenFlowCollector(basket, 6))
}
