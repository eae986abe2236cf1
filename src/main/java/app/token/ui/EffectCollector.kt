/*
 * Suspends while it collects the card-binding interactor's state, handing each value to a
 * CardFlowCollector built with the given holder.
 */
package app.token.ui

import app.data.StoreContextHolder

internal class EffectCollector(
    private val owner: CardBindingViewModel
) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(value: StoreContextHolder) {
        owner.cardBindingInteractor.state.collect(CardFlowCollector(value, 0))
    }
}
