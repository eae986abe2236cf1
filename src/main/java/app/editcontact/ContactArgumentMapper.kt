/*
 * Converts a BillingContact into a ContactArgument, passing id and owner service through as they
 * are and turning null name, surname, phone or email into empty strings.
 */
package app.editcontact

import app.contact.BillingContact
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument

object ContactArgumentMapper {

    fun toContactArgument(contact: BillingContact): ContactArgument {
        return ContactArgument(
            contact.id,
            contact.ownerService,
            contact.name.orEmpty(),
            contact.surname.orEmpty(),
            contact.phone.orEmpty(),
            contact.email.orEmpty()
        )
    }
}
