/*
 * Loads loyalty categories for a query off the main thread and moves the view model from LOADING
 * to TURNKEY_SOLUTION, feeding the result to both providers.
 */
package app.loyalty.change

import app.loyalty2.SolutionScreenType
import app.model3.LoyaltyCategories
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeLoyaltyJob
(
    private val model: ChangeLoyaltyViewModel,
    private val query: String?
)
{
    suspend operator fun invoke()
    {
        model.solutionType = SolutionScreenType.LOADING
        
        val categories =
            withContext(Dispatchers.IO)
            {
                ChangeLoyaltyRequestJob(model, query).invoke()
            } as LoyaltyCategories?
        
        model.selection = categories
        
        // A null result skips the turnkey provider but still reaches updateSelection with null and
        // an empty list, and loading ends either way.
        categories?.let {
            model.turnkeyProvider.applyResponse(it)
        }
        model.individualProvider.updateSelection(categories, emptyList())
        model.setLoading(false)
        
        model.solutionType = SolutionScreenType.TURNKEY_SOLUTION
        
    }
    
}
