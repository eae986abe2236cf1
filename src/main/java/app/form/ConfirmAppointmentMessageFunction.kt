/*
 * Callback with one argument that reports results from the confirm-appointment view model, either
 * as text for the user or as an event after a patient is added.
 */
package app.form

import android.widget.Toast
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

// kind 0 shows a toast, kind 1 a dialog message, other kinds handle an added patient
class ConfirmAppointmentMessageFunction(
    private val model: ConfirmAppointmentViewModel,
    val kind:Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // This branch is checked first, so every kind other than 0 and 1 expects a Patient.
            // The patient is only cast and never used; the event receives Unit.
            !in 0..1 -> {
                (p1  as Patient).let {
                    model.patientAddedEvent.value = Unit
                }
            }
            0 -> {
                p1 as String
                // An empty message shows no toast.
                if (p1!!.isNotEmpty()) {
                    Toast.makeText(model.context, p1, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                p1 as String
                // The message is stored before the dialog is made visible, so the dialog opens
                // with that text.
                model.dialogMessage.value = p1
                model.dialogVisible.set(true)
            }
        }
	}
}
