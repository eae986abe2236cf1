/*
 * Suspends while emitting each received CardInputField into the repository's initialState.
 */
package app.cards

import cards.CardInputField

class ForwardEmitter(
    private val repository: CardBindingInteractor,
) : suspend (CardInputField) -> Unit {
    override suspend fun invoke(value: CardInputField) {
        repository.initialState.emit(value)
    }
}
