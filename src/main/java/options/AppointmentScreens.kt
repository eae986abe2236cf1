package options

import androidx.core.os.bundleOf
import app.model.patient.AppointmentInfo
import app.domain.repository.ScreenRoute
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentFragment

/** Doctor-booking screens opened from outside the booking flow. */
object AppointmentScreens {
    /** The booking confirmation for the chosen slot [model] (read by ConfirmAppointmentViewModel as its input model). */
    @JvmStatic
    fun confirmation(model: AppointmentInfo): ScreenRoute =
        e_2.l(ConfirmAppointmentFragment::class.java, bundleOf("input_model" to model))
}
