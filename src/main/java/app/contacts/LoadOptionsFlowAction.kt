/*
 * Returns the owner's awaitSettingsUseCase result untyped; the scope argument goes unused.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class LoadOptionsFlowAction(
    private val owner: CardsMiddleware
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.awaitSettingsUseCase.process(Unit)
    }
}
