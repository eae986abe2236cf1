/*
 * Handles a tap on a document row inside viewModelScope with viewModel.scope. It shows loading,
 * then calls e_2.k0 with a download path built from the patient id and the numeric document id. It
 * passes that result, the context and the document title to g_2.q0. Finally it navigates to the
 * screen that e_2.x builds from the title and the returned value.
 */
package appointmentdetails

import androidx.lifecycle.viewModelScope
import app.api2.AppOrigin
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel
import appointment.items.AppointmentDocumentItem
import kotlinx.coroutines.launch
import app.booking.AppointmentResultsLoader

class DocumentClickFunction(private val viewModel: AppointmentDetailsViewModel) :
        (AppointmentDocumentItem) -> Unit {
    override fun invoke(document: AppointmentDocumentItem) {
        viewModel.viewModelScope.launch(viewModel.scope) {
            viewModel.setLoading(true)
            // documentId must parse as an Int. A non-numeric id throws NumberFormatException
            // before any request is made, while loading is already shown.
            val documentId = document.documentId.toInt()
            val bytes = e_2.k0(
                    (viewModel.useCase as AppointmentResultsLoader).appointmentApi.invitroApi,
                    "appointments/patients/" + viewModel.inputModel.patientId + "/documents/" + documentId + "/download",
                    AppOrigin.APPS,
                    null
            )
            val file = g_2.q0(viewModel.context, bytes, document.documentTitle)
            val screen =
                    e_2.x(document.documentTitle, file, null)
            viewModel.router.navigateTo(screen)
            // Loading is cleared only after navigation has been requested. An exception in any
            // earlier step skips this line.
            viewModel.setLoading(false)
        }
    }
}
