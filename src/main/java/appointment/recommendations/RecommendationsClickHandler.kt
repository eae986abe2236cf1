/*
 * Handles the recommendations dialog's clicks by action code. Code 0 handles a tapped doctor
 * referral item. Any other code handles the add-all button by sending unbasketed lab items to the
 * cart.
 */
package appointment.recommendations

import android.view.View
import app.appointment.filter.FilterEntityItem
import app.referral.DoctorReferralItem
import com.bumptech.glide.e_2
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort

class RecommendationsClickHandler(
    private val fragment: AppointmentRecommendationsDialog,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val item = p1 as DoctorReferralItem
                // The sheet is dismissed before the navigation call is made.
                fragment.dismiss()
                // The target is built from a map holding one FilterEntityItem keyed
                // "SERVICE_FILTER", made from the referral's id and name.
                fragment.viewModel.navigation.navigate(
                    e_2.m(
                        hashMapOf(
                            "SERVICE_FILTER" to FilterEntityItem(
                                itemId = item.referralId,
                                name = item.referralName,
                                type = "SERVICE_FILTER",
                            ),
                        ),
                        false,
                        2,
                    ),
                )
            }
            else -> {
                // This cast only checks that the argument is a View, and any other value throws
                // ClassCastException.
                p1 as View
                val viewModel = fragment.viewModel
                // Items already in the basket are skipped. A null or fully basketed list sends an
                // empty batch, and onAllAddedToBasket is still called.
                val items = viewModel.labReferralItems.value.orEmpty().filter { !it.inBasket }
                viewModel.cartManager.upsertTests(ArrayList(items.map { TestEntityShort(it.id) }))
                viewModel.onAllAddedToBasket()
            }
        }
    }
}
