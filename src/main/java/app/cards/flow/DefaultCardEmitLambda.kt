/*
 * Emits Unit on the owner's updates flow; the auth state passed in is not used.
 */
package app.cards.flow

import app.auth.AuthState

class DefaultCardEmitLambda(private val owner: UpdateCardsInitiator) {
    suspend operator fun invoke(accountInfo: AuthState) {
        owner.updates.emit(Unit)
    }
}
