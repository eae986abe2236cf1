/*
 * Click handler for the cashback-activated screen that first returns the router to the route from
 * e_2.i() for every kind. Only kind 1 then opens a further screen, built from the view model's
 * input model.
 */
package app.cashback6

import android.view.View
import app.loyalty2.ChangeLoyaltyInputModel
import com.bumptech.glide.e_2
import com.google.crypto.tink.internal.w_2
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedViewModel

internal class CashbackClickListener(
    private val viewModel: CashbackActivatedViewModel,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val route = e_2.i()
                viewModel.router.backTo(route)
            }

            1 -> {
                val source = viewModel.inputModel
                // Copies the six account and program fields from the current input model, so the
                // next screen starts from the same values.
                val destination = ChangeLoyaltyInputModel(
                    source.accountId,
                    source.defaultBonusPrice,
                    source.defaultCharge,
                    source.defaultChangeDelay,
                    source.employeeProgramStatus,
                    source.discountProgramStatus
                )
                val route = e_2.i()
                val router = viewModel.router
                // The back step is issued before navigateTo, so the new screen is opened from the
                // returned-to route.
                router.backTo(route)
                router.navigateTo(w_2.c(destination))
            }

            else -> {
                // Same as kind 0: any kind other than 0 or 1 only goes back.
                val route = e_2.i()
                viewModel.router.backTo(route)
            }
        }
    }
}
