package app.loyalty5

import app.model3.Loyalty
import com.sollera.invitro3.presentation.loyalty.details.viewModel.LoyaltyDetailsViewModel

// Asks the use case to change the loyalty category for the given patient.
class LoyaltyLoadCoroutine(private val viewModel: LoyaltyDetailsViewModel, private val input: String) {

    /**
     * Passes the patient id first, then the account, category id and product ids from the input
     * model.
     */
    suspend fun invoke(): Loyalty {
        return viewModel.useCase.changeCategory(
            input,
            viewModel.inputModel.loyalty.account,
            viewModel.inputModel.selectedCategoryId,
            viewModel.inputModel.selectedProductIds
        )
    }
}
