package syvobex

import app.billing.UpdateEmailIntent
import app.billing.UpdateNameIntent
import app.billing.UpdatePhoneIntent
import app.billing.UpdateSurnameIntent
import mvi.launchIntent

class ContactFieldUpdateHandler(private val receiver: EditContactViewModel, private val kind: Int) : (String) -> Unit {

    fun dispatchUpdate(text: String) {
        // kind selects the field: 0 is name, 1 surname, 2 phone, and any other value email. Each
        // call launches the matching update intent on receiver.
        when (kind) {
            0 -> receiver.launchIntent(UpdateNameIntent(text, receiver, null))
            1 -> receiver.launchIntent(UpdateSurnameIntent(text, receiver, null))
            2 -> receiver.launchIntent(UpdatePhoneIntent(text, receiver, null))
            else -> receiver.launchIntent(UpdateEmailIntent(text, receiver, null))
        }
    }

    override fun invoke(p1: String) {
        dispatchUpdate(p1)
    }
}
