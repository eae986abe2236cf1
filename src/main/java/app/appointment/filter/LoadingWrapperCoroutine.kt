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
        // The flag is cleared only on normal completion; an exception or cancellation leaves it
        // true.
        viewModel.setLoading(true)
        withContext(Dispatchers.IO) {
            // Only the update runs on IO; both setLoading calls stay on the caller's context.
            UpdateDoctorPricesCoroutine(cityCode, serviceId, viewModel, officeId, doctorId).run()
        }
        viewModel.setLoading(false)
    }
}
