/*
 * Produces, by action code, the view model's Koin parameters (0), the doctor referral adapter (1)
 * or the lab referral adapter (any other code).
 */
package appointment.recommendations

import app.adapter.DiffAdapter
import app.appointment.model.AppointmentRecommendationsInputModel
import app.referral.DoctorReferralItemType
import app.referral.LabReferralItemType
import org.koin.core.parameter.parametersOf

class RecommendationsInputProvider(
    private val fragment: AppointmentRecommendationsDialog,
    private val action: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (action) {
        // Missing arguments and a value of the wrong type both throw IllegalStateException.
        0 -> parametersOf(
            fragment.arguments?.get("recommendations") as? AppointmentRecommendationsInputModel
                ?: throw IllegalStateException("AppointmentRecommendationsInputModel not found"),
        )
        // The else branch reads fragment.viewModel, so building the lab adapter resolves the view
        // model.
        1 -> DiffAdapter(DoctorReferralItemType(RecommendationsClickHandler(fragment, 0)))
        else -> DiffAdapter(LabReferralItemType(AddToBasketReference(fragment.viewModel)))
    }
}
