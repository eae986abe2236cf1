/*
 * Reloads the card list and, only when loading succeeded, hands it to the cards repository as a
 * reducer action.
 */
package app.contacts

import app.store.ReducerFunction
import kotlinx.coroutines.coroutineScope

class ContactsRefreshAction(
    private val owner: CardsMiddleware
) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(value: Unit) {
        // coroutineScope returns only after all three loads in LoadContactsAction have finished.
        val items = coroutineScope {
            LoadContactsAction(owner).invoke(this)
        }

        if (items != null) {
            val reducerAction = ReducerFunction(items, 4)
            owner.cardsRepository.update(reducerAction)
        }
    }
}
