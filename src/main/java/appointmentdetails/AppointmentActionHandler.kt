/*
 * Turns a click on the appointment details screen into navigation, chosen by kind. Kind 0 opens a
 * doctor details bottom sheet, and kind 1 opens a recommendations dialog built from the
 * prescriptions of every medical document. Any other kind builds a filter map and passes the
 * result of e_2.m on it to the router's navigateTo. Every branch reads only viewModel.inputModel
 * and acts through viewModel.router, so the handler keeps no state beyond kind.
 */
package appointmentdetails

import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel
import app.doctor.list.DoctorDetailsBottomSheet
import app.doctor.DoctorDetailsInputModel
import app.appointment.filter.FilterEntityItem
import navigation.showFragmentByClass
import appointment.recommendations.AppointmentRecommendationsDialog
import app.appointment.model.AppointmentRecommendationsInputModel

class AppointmentActionHandler(
        private val kind: Int,
        private val viewModel: AppointmentDetailsViewModel) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind){
            0 -> {
                val doctorDetailsInputModel = DoctorDetailsInputModel(viewModel.inputModel.doctorId, false)
                viewModel.router.showFragmentByClass(DoctorDetailsBottomSheet.newInstance(doctorDetailsInputModel))
            }
            1 -> {
                // Documents whose prescriptions are null add nothing instead of failing. For
                // example, documents holding [a, b], null and [c] give [a, b, c], in document
                // order.
                val prescriptions = viewModel.inputModel.medicalDocuments.map {
                    it.prescriptions ?: emptyList()
                }.flatten()

                val fragment = AppointmentRecommendationsDialog().apply {
                    arguments = bundleOf(
                            "recommendations" to AppointmentRecommendationsInputModel(prescriptions)
                    )
                }
                viewModel.router.showFragmentByClass(fragment)
            }
            else -> {
                val filter = HashMap<String, FilterEntityItem>()
                // The doctor entry is always added, even with an empty name. Each map key equals
                // the type string of its item.
                filter["DOCTOR_FILTER"] = FilterEntityItem(
                        itemId = viewModel.inputModel.doctorId,
                        name = viewModel.inputModel.doctorName,
                        type = "DOCTOR_FILTER"
                )
                val serviceFilter = FilterEntityItem(
                        itemId = viewModel.inputModel.serviceId,
                        name = viewModel.inputModel.serviceName,
                        type = "SERVICE_FILTER",
                )
                // Service and office entries are added only when their names are non-empty. With
                // an empty service name and an empty office name, the map holds just
                // DOCTOR_FILTER.
                if (serviceFilter.name.isNotEmpty()) {
                    filter["SERVICE_FILTER"] = serviceFilter
                }
                val officeFilter = FilterEntityItem(
                        itemId = viewModel.inputModel.officeId ?: "",
                        name = viewModel.inputModel.officeName,
                        type = "OFFICE_FILTER"
                )
                if (officeFilter.name.isNotEmpty()) {
                    filter["OFFICE_FILTER"] = officeFilter
                }
                viewModel.router.navigateTo(e_2.m(filter))
            }
        }
    }
}
