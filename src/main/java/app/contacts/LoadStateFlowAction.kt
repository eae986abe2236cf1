/*
 * Returns the owner's getUserCardsUseCase result untyped; the scope argument goes unused.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class LoadStateFlowAction(
    private val owner: CardsMiddleware
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.getUserCardsUseCase.process(Unit)
    }
}
