package app.meltania.cards

import app.data.StoreContextHolder
import kotlin.coroutines.Continuation

/** The card list's select button: the tapped card is already selected (CardClickHandler), so the list closes. */
class ApproveSelectionIntent(
    private val viewModel: CardListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(scope: StoreContextHolder) {
        viewModel.router.goBack()
    }
}
