/*
 * Wraps a doctor price and slot refresh in the view model's loading flag, so the flag stays on
 * exactly while that work runs.
 */
package app.appointment.filter

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingWrapperCoroutine(
    private val viewModel: DoctorsListViewModel,
    private val cityCode: String,
    private val serviceId: String,
    private val officeId: String,
    private val doctorId: String,
) {
    suspend fun run() {
        // The flag is cleared on completion, exception or cancellation.
        viewModel.setLoading(true)
        try {
            // Only the refresh moves to the IO dispatcher; both setLoading calls run on the
            // caller's context.
            withContext(Dispatchers.IO) {
                UpdateDoctorPricesCoroutine(cityCode, serviceId, viewModel, officeId, doctorId).run()
            }
        } finally {
            viewModel.setLoading(false)
        }
    }
}
