/*
 * Fetches loyalty categories for the given query, which may be null, through the view model's
 * loyaltyUseCase.
 */
package app.loyalty.change

import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel

class ChangeLoyaltyRequestJob
(
    private val model: ChangeLoyaltyViewModel,
    private val query: String?
)
{
    suspend operator fun invoke() = model.loyaltyUseCase.getCategories(query)
}
