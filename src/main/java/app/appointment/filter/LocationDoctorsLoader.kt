/*
 * Requests the office list for the doctors screen, passing the current location as floats (0.0 for
 * each coordinate when no location is known) along with the current doctor and service filters.
 */
package app.appointment.filter

import app.clinic.GetOfficeResponse
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel

class LocationDoctorsLoader(private val viewModel: DoctorsListViewModel) {
    suspend fun load(): GetOfficeResponse {
        return BindingAdapters.getOffices(
            viewModel.useCase,
            viewModel.location?.latitude?.toFloat() ?: 0.0f,
            viewModel.location?.longitude?.toFloat() ?: 0.0f,
            viewModel.getDoctorFilter(),
            viewModel.getServiceFilter()
        )
    }
}
