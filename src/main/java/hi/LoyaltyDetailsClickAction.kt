/*
 * Click callback that casts the view model to LoyaltyDetailsViewModel, then either exits through
 * its router or runs LoyaltyInitCoroutine in the view model's scope, using its exception handler.
 */
package hi

import androidx.lifecycle.viewModelScope
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.loyalty.details.viewModel.LoyaltyDetailsViewModel
import kotlinx.coroutines.launch
import app.loyalty5.LoyaltyInitCoroutine

class LoyaltyDetailsClickAction(private val model: BaseAppViewModel, val kind: Int) : Function0<Unit> {

    // Kinds 0 and 1 close the screen, any other kind launches the confirmation
    override fun invoke() {
        // Throws ClassCastException if the model is any other BaseAppViewModel.
        val viewModel = model as LoyaltyDetailsViewModel
        when(kind) {
            0 -> viewModel.router.exit()
            1 -> viewModel.router.exit()
            else -> viewModel.viewModelScope.launch(viewModel.exceptionHandler) { LoyaltyInitCoroutine(viewModel).invoke() }
        }
    }

}
