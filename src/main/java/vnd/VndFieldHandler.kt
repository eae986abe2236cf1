/*
 * Form field callback chosen by mode. Modes 0 to 2 validate a typed string, and mode 3 copies a
 * PatientInfo into the five contact fields. Other modes log the booking event, set isProcessing,
 * and may open the review dialog.
 */
package vnd

import app.analytics.events.DoctorHomeBookingEvent
import app.booking.AnalyticsTracker
import app.booking.ReviewPromptPolicy
import app.domain.repository.AppRouter
import app.dynamics3.PatientInfo
import app.rate.PlayReviewDialogFragment
import com.sollera.invitro3.presentation.vnd.VndViewModel

class VndFieldHandler(
    private val viewModel: VndViewModel,
    private val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (mode) {
        0, 1, 2 -> {
            val s = arg as String
            isValid(s)
        }
        3 -> {
            val patientInfo = arg as PatientInfo
            viewModel.nameItem.value.set(patientInfo.firstName)
            viewModel.surnameItem.value.set(patientInfo.lastName)
            viewModel.patronymicItem.value.set(patientInfo.middleName)
            viewModel.phoneItem.value.set(patientInfo.phone)
            viewModel.emailItem.value.set(patientInfo.email)
            Unit
        }
        else -> {
            val fired = DoctorHomeBookingEvent.INSTANCE
            (viewModel.analyticsUseCase as AnalyticsTracker).trackEvent(fired)
            viewModel.isProcessing.set(true)
            // isProcessing is already true here whether or not the dialog opens.
            if ((viewModel.rateUseCase as ReviewPromptPolicy).shouldAskForReview()) {
                val reviewDialog = PlayReviewDialogFragment()
                AppRouter.showFragmentByClass(viewModel.router, reviewDialog)
            }
            Unit
        }
    }

    private fun isValid(name: String): Boolean = when (mode) {
        // Inside the character class '|' is a literal, so letters, spaces and '|' pass. Modes 0
        // and 1 also need two or more characters, so "Al" passes and "A" fails, while mode 2
        // accepts an empty string.
        0, 1 -> name.matches(Regex("[\\p{L}| ]*")) && name.length >= 2
        else -> name.matches(Regex("[\\p{L}| ]*"))
    }
}
