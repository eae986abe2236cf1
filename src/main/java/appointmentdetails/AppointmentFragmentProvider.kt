/*
 * Supplies values for AppointmentDetailsFragment, chosen by kind. Kind 0 builds the document
 * list's DiffAdapter, whose click handler is bound to the fragment's view model. Any other kind
 * builds Koin definition parameters for that view model, holding the InputModelState stored in
 * ScreenBuilder's entries under a key made of InputModelState and the appointment_id argument, or
 * null when no such state is stored.
 */
package appointmentdetails

import app.adapter.DiffAdapter
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsFragment
import documentlist.DoctorAppointmentResultDelegate
import im.threads.business.controllers.a_2
import app.domain.repository.InputModelState
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

class AppointmentFragmentProvider (
        private val kind: Int,
        private  val fragment: AppointmentDetailsFragment
        ) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind){
            0-> DiffAdapter(DoctorAppointmentResultDelegate(DocumentClickFunction(fragment.viewModel)))
            else -> {
                val model = fragment.get<ScreenBuilder>()
                // A missing appointment_id argument fails with IllegalStateException instead of
                // producing a key with a null id.
                val appointment = fragment.arguments?.getString("appointment_id") ?: throw IllegalStateException("Appointment is null")
                val key = ResultKey(InputModelState::class, appointment)
                val state = model.entries[key]
                // Any entry under the key that is not an InputModelState, including null, is
                // cleared, and the view model then gets a null input model. A valid state is first
                // passed to a_2.x together with the fragment's lifecycle, and then used.
                val inputModel = if (state !is InputModelState) {
                    model.entries[key] = null
                    null
                } else {
                    a_2.x(model, key, fragment.lifecycle)
                    state
                }
                parametersOf(inputModel)
            }
        }
    }
}
