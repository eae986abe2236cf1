// Screen routes of the booking result flow.
package app.ui2

import androidx.core.os.bundleOf
import app.domain.repository.ScreenRoute
import app.model2.SerializableBase
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingFragment

object Screens {
    /** The booking result screen, which reads [model] from its "input_model" argument. */
    @JvmStatic
    fun bookingResult(model: SerializableBase): ScreenRoute =
        e_2.l(SuccessBookingFragment::class.java, bundleOf("input_model" to model))
}
