// The add-card form's intents for a failed binding and for a 3-DS challenge (CardStateCollector kind 1).
package cardinput

import app.card.addcard.AddCardState
import app.card.addcard.AddCardViewModel
import app.card.addcard.lockForBinding
import app.card.addcard.openForInput
import app.data.StoreContextHolder
import store.applyStep

/** A failed binding opens the form to input again, so the card can be corrected and sent anew. */
class CardInputStoreLambda(private val viewModel: AddCardViewModel, completion: Any?) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(scope: StoreContextHolder) {
        scope.applyStep { viewModel.openForInput(it.state as AddCardState) }
    }
}

/** While the bank's 3-DS challenge runs the form stays locked with the loading button. */
class CardInputChallengeLambda(private val viewModel: AddCardViewModel, completion: Any?) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(scope: StoreContextHolder) {
        scope.applyStep { viewModel.lockForBinding(it.state as AddCardState) }
    }
}
