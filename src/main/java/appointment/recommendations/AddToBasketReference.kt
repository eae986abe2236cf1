/*
 * Toggles one lab referral in or out of the basket on click. It updates the view model's cart
 * manager first, then republishes the whole item list with that item's inBasket flag and button
 * background flipped. Items are matched by id, so every entry with the clicked id changes and the
 * others pass through unchanged.
 */
package appointment.recommendations

import app.referral.LabReferralItem
import com.invitro.app.R
import com.sollera.invitro3.presentation.my_health.appointment_recommendations.view.AppointmentRecommendationsViewModel
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort

class AddToBasketReference(private val viewModel: AppointmentRecommendationsViewModel) : (LabReferralItem) -> Unit {

    override fun invoke(testPresentationModel: LabReferralItem) {
        val items = viewModel.labReferralItems.value.orEmpty()
        // Branches on the flag carried by the clicked item passed in; the copy in the current list
        // is not consulted.
        if (testPresentationModel.inBasket) {
            viewModel.cartManager.removeTestById(testPresentationModel.id)
            viewModel.labReferralItems.setValue(items.map { item ->
                if (item.id == testPresentationModel.id) {
                    item.copy(
                        inBasket = false,
                        buttonBackground = R.drawable.bg_test_item_basket_button_unselected,
                    )
                } else {
                    item
                }
            })
        } else {
            // Only the id is sent to the cart, wrapped in TestEntityShort.
            viewModel.cartManager.upsertTest(TestEntityShort(testPresentationModel.id))
            viewModel.labReferralItems.setValue(items.map { item ->
                if (item.id == testPresentationModel.id) {
                    item.copy(
                        inBasket = true,
                        buttonBackground = R.drawable.bg_test_item_basket_button_selected,
                    )
                } else {
                    item
                }
            })
        }
    }
}
