/*
 * Turns text typed into one contact field into an intent on the edit-contact view model. kind
 * chooses the field: 0 is name, 1 is surname, 2 is phone, and any other value is email. Each
 * update action also receives the view model.
 */
package syvobex

import app.billing.UpdateEmailIfChanged
import app.billing.UpdateNameIfChanged
import app.billing.UpdatePhoneIfChanged
import app.billing.UpdateSurnameIfChanged
import mvi.intent

class ContactFieldUpdateHandler(private val receiver: EditContactViewModel, private val kind: Int) : (String) -> Unit {

    fun dispatchUpdate(text: String) {
        when (kind) {
            0 -> receiver.intent { UpdateNameIfChanged(text, receiver)(it) }
            1 -> receiver.intent { UpdateSurnameIfChanged(text, receiver)(it) }
            2 -> receiver.intent { UpdatePhoneIfChanged(text, receiver)(it) }
            else -> receiver.intent { UpdateEmailIfChanged(text, receiver)(it) }
        }
    }

    override fun invoke(p1: String) {
        dispatchUpdate(p1)
    }
}
