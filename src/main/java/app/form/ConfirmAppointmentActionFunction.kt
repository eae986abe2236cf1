/*
 * Callback with no argument whose kind chooses one action on the confirm-appointment view model:
 * navigate to a screen built around the current appointment, exit the router, or start adding a
 * patient.
 */
package app.form

import app.domain.repository.ConfirmAppointment
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel

// TYPE: (kotlin.jvm.functions.Function0<kotlin.Unit>)
// kind 0: login button, 1: change appointment, other kinds: add patient
class ConfirmAppointmentActionFunction(
    private val model: ConfirmAppointmentViewModel,
    val kind:Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.router.f(com.bumptech.glide.e_2.h(ConfirmAppointment(model.appointment), null, 2))
            1 -> model.router.exit()
            else ->model.onAddPatientClick()
        }
    }
}
