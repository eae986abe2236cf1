/*
 * Builds the next contact state from the previous one for a single contact, keyed by contact id,
 * and is passed to the store's update as a (ContactState) -> ContactState function. Every branch
 * returns a new state built from a copied or filtered map, so prev.items is never changed.
 */
package app.contacts3

import app.serialization3.BillingContactId
import app.contact.Contact
import app.contact.ContactState
import app.contact.ContactStateEmpty
import app.contact.ContactStateLoaded

/**
 * Редьюсер состояния контактов: режим 0 добавляет созданный контакт,
 * 1 удаляет контакт, остальные записывают обновлённый.
 * */
internal class ContactStateReducer constructor(
    private val contact: Contact,
    private val mode: Int
) : (ContactState) -> ContactState {

    fun reduce(
        prev: ContactState
    ): ContactState = when (mode) {
        0 -> when (prev) {
            is ContactStateEmpty -> ContactStateLoaded(
                mapOf(Pair(contact.id, contact))
            )
            is ContactStateLoaded -> ContactStateLoaded(
                prev.items.toMutableMap().apply {
                    // put replaces any entry with the same id, so adding a contact whose id is
                    // already stored overwrites it rather than duplicating it.
                    put(contact.id, contact)
                }
            )
        }
        1 -> when (prev) {
            is ContactStateEmpty -> ContactStateEmpty
            is ContactStateLoaded -> ContactStateLoaded(
                prev.items.filterNot {
                    // Removing the last contact gives a loaded state with an empty map, not
                    // ContactStateEmpty: Loaded({a}) minus a gives Loaded({}).
                    it.key == contact.id
                }.toMutableMap()
            )
        }
        else -> when (prev) {
            is ContactStateLoaded -> ContactStateLoaded(
                prev.items.toMutableMap().apply {
                    put(contact.id, contact)
                }
            )
            ContactStateEmpty -> ContactStateLoaded(
                mapOf(Pair(contact.id, contact))
            )
        }
    }

    /**
     * Makes the reducer callable directly as a function, which is how update receives it.
     */
    override fun invoke(prev: ContactState): ContactState = reduce(prev)
}
