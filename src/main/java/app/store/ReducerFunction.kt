/*
 * Combines a list c with a case number b into one function. A call either applies each element of
 * c to the argument or builds a new state object from c.
 */
package app.store

import app.serialization3.BillingContactId
import cards.CardsData
import cards.CardsResult
import app.cashback4.CashbackListContentState
import app.cashback4.CashbackViewState
import app.pay.billingcontacts.ContactListContent
import app.contact.Contact
import fields.RequiredFields
import app.layout.LayoutItem
import app.layout.WindowLayoutScope
import app.data.StateContext
import app.settings.UserSettingsList
import app.billing.items.ContactItem
import app.cashback4.CashbackContentState
import app.contact.ContactType
import app.settings.ListItem

@Suppress("UNCHECKED_CAST")
class ReducerFunction(val c: List<*>, private val b: Int) : (Any?) -> Any {

    override fun invoke(t: Any?): Any {
        when (b) {
            0 -> {
                // A null argument throws here, before any element of c runs.
                val r = t!!
                // Elements are called in list order, and their results are discarded.
                for (a in c) (a as (Any) -> Any?)(r)
                return Unit
            }

            1 -> {
                val r = t as WindowLayoutScope
                for (item in c) r.apply(item as LayoutItem)
                return Unit
            }

            2 -> {
                val r = t as Map<*, *>
                // The incoming map is only cast, never merged. associateBy keeps the last contact
                // for each repeated id, so ids [1, 2, 1] give 2 entries.
                return c.associateBy { (it as Contact).id }
            }

            3 -> {
                val r = t as RequiredFields
                // Keeps shippingFields from the current value and replaces the other field with c.
                return RequiredFields(c as List<ContactType>, r.shippingFields)
            }

            4 -> {
                val r = t as CardsResult
                // In this case and the ones below, the argument is cast only to check its type;
                // the result is built from c alone.
                return CardsData(c)
            }

            5 -> {
                val r = t as StateContext
                return ContactListContent(c as List<ContactItem>)
            }

            6 -> {
                val r = t as StateContext
                // Replaces both fields of the cashback state: the CONTENT view state and c.
                return CashbackListContentState(CashbackViewState.CONTENT, c as List<CashbackContentState>)
            }

            else -> {
                val r = t as StateContext
                return UserSettingsList(c as List<ListItem>)
            }
        }
    }
}
