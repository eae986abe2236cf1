/*
 * Copies saved doctor and office filters from filterMap onto the live filter, then loads the first
 * page; only keys present in filterMap are copied, and nothing is copied when filterMap is null.
 */
package app.appointment.filter

import app.booking.AppointmentRepositoryImpl
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel

class RestoreFiltersCoroutine (
    private val viewModel: DoctorsListViewModel,
    private val cityCode: String,
){

    suspend fun run() {
        val office = (viewModel.useCase as AppointmentRepositoryImpl).getOfficeDetail(cityCode)
        val cityCodeDirectory =
            (viewModel.useCase as AppointmentRepositoryImpl).storage.getCityStorage()
        // Saved doctor/office filters are restored only for an office in the selected city
        if (office.cityId == (cityCodeDirectory?.cityId ?: "")) {
            viewModel.filterMap?.get("DOCTOR_FILTER")?.let {
                viewModel.filter.filters["DOCTOR_FILTER"] = it
            }
            viewModel.filterMap?.get("OFFICE_FILTER")?.let {
                viewModel.filter.filters["OFFICE_FILTER"] = it
            }
        }
        // The first page loads whether or not any filter was restored, so it reflects whatever
        // filters are set now.
        viewModel.loadFirstPage()
    }
}
