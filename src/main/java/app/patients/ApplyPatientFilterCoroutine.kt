/*
 * Loads patients, stores them on the view model, and trims them to the limit. It then publishes
 * them ahead of the given items to rows, sets hasPatients, and reports whether more patients
 * exist.
 */
package app.patients

import basket.orFalse
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import app.recycler.ListItem
import kotlinx.coroutines.CoroutineScope

internal class ApplyPatientFilterCoroutine(
    private val model: PatientListViewModel,
    private val patients: List<ListItem>,
    private val limit: Int,
    private val onResult: (Boolean) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val source = model.loadPatients()
            .also { model.patients = it }
        // -1 means no limit
        val patientItems = if (limit == -1) source else source.take(limit)

        // Loaded patients are wrapped with ListItem(it, 1) and placed before the passed items.
        val merged = patientItems.map { ListItem(it, 1) } + patients

        val items = model.rows
        items.set(merged)
        model.hasPatients.set(items.get()?.isNotEmpty().orFalse())

        // With limit 3 and 5 loaded patients this is true, and a limit of -1 always gives false.
        val hasMore = limit != -1 && source.size > limit
        onResult.invoke(hasMore)
    }
}
