/*
 * Sets a default office filter for the doctors list, fetching the office list off the main thread
 * only when the view model holds none yet.
 */
package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyOfficeFilterLoader(private val viewModel: DoctorsListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (viewModel.dates.isEmpty()) {
            val resp = withContext(Dispatchers.IO) {
                LocationDoctorsLoader(viewModel).load()
            }
            viewModel.dates = resp.offices ?: emptyList()
        }
        // Offices are sorted by FilterComparator and only the first becomes the filter, with a
        // null id or address sent as an empty string; if there are no offices, nothing is set.
        viewModel.dates.sortedWith(FilterComparator())
            .firstOrNull()
            ?.let { FilterEntityItem(it.id ?: "", it.address ?: "", "OFFICE_FILTER") }
            ?.let(viewModel::setOfficeFilter)
    }
}
