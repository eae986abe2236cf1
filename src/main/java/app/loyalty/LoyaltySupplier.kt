/*
 * Supplies objects for ChangeLoyaltyFragment by kind. Kind 0 gives a DiffAdapter for turnkey
 * items, kind 1 gives a DiffAdapter for individual solutions, and any other kind gives Koin
 * parameters holding the fragment's input model. The adapters wire row events to the fragment's
 * view model through callback and function references of the matching kind.
 */
package app.loyalty

import com.sollera.invitro3.presentation.loyalty.change.fragment.ChangeLoyaltyFragment
import app.loyalty2.ChangeLoyaltyInputModel
import app.adapter.DiffAdapter
import app.loyalty.solution.IndividualSolutionAdapter
import app.turnkey.TurnkeyDelegate
import org.koin.core.parameter.parametersOf

class LoyaltySupplier(
    private val fragment: ChangeLoyaltyFragment,
    private val kind: Int
) : () -> Any {

    private fun createAdapter(): DiffAdapter {
        return when (kind) {
            0 -> DiffAdapter(
                viewHolderFactory = TurnkeyDelegate(
                    LoyaltyFunctionRef(fragment.viewModel, 0),
                    LoyaltyCallbackRef(fragment.viewModel, 0),
                )
            )
            else -> DiffAdapter(
                viewHolderFactory = IndividualSolutionAdapter(
                    LoyaltyCallbackRef(fragment.viewModel, 1),
                    LoyaltyFunctionRef(fragment.viewModel, 1),
                    LoyaltyViewModelAction(fragment.viewModel, 0)
                )
            )
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0, 1 -> createAdapter()
            else -> {
                // Reads the input model from the fragment arguments under change_account_model. If
                // there is no bundle, no such value or a value of another type, it throws
                // IllegalStateException.
                val inputModel = fragment.arguments?.get(
                    "change_account_model"
                )?.takeIf { it is ChangeLoyaltyInputModel }?.let { it as? ChangeLoyaltyInputModel }
                    ?: throw IllegalStateException("${ChangeLoyaltyInputModel::class.java} not found")
                parametersOf(inputModel)
            }
        }
    }
}
