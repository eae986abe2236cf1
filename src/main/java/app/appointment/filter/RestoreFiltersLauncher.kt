/*
 * Runs the filter restore on the IO dispatcher and suspends the caller until the restore routine
 * returns.
 */
package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreFiltersLauncher(
    private val viewModel: DoctorsListViewModel,
    private val cityCode: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            RestoreFiltersCoroutine(viewModel, cityCode).run()
        }
    }
}
