/*
 * Runs one of two add-card actions picked by mode. Mode 0 sends a RouterEffect to the view model.
 * Any other mode launches AddCardInsetsSetup, which gives a new mode-0 instance to the insets
 * controller's hideKeyboardThen.
 */
package cardbinding3

import app.card.addcard.RouterEffect
import androidx.lifecycle.lifecycleScope
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import kotlinx.coroutines.launch
import viewmodel.process

internal class AddCardActionLambda(
    private val fragment: AddCardFragment,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                with(fragment) {
                    val viewModel = fragment.viewModel
                    viewModel.process(RouterEffect(viewModel, null))
                }
            }
            else -> {
                with(fragment) {
                    // lifecycleScope of viewLifecycleOwner cancels this coroutine when the
                    // fragment's view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        AddCardInsetsSetup(fragment).run()
                    }
                }
                return Unit
            }
        }
    }
}
