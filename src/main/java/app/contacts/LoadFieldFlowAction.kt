/*
 * Returns the owner's getBeltaNoUseCase result untyped; the scope argument goes unused.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class LoadFieldFlowAction(
    private val owner: CardsMiddleware
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.getBeltaNoUseCase.process(Unit)
    }
}
