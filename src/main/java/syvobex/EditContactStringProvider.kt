/*
 * Returns a localized string from the edit-contact fragment's resources, chosen by kind. 0 is the
 * create button text, 1 the create title, 2 the edit button text, and any other value the edit
 * title. Each call reads the string again.
 */
package syvobex

import com.invitro.app.R
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.managment.EditContactFragment

class EditContactStringProvider(private val fragment: EditContactFragment, private val kind: Int) : () -> String {
    override fun invoke(): String = text()

    private fun text(): String = when (kind) {
        0 -> fragment.getString(R.string.ypay_edit_billing_contact_create_button_text)
        1 -> fragment.getString(R.string.ypay_edit_billing_contact_create_title)
        2 -> fragment.getString(R.string.ypay_edit_billing_contact_edit_button_text)
        else -> fragment.getString(R.string.ypay_edit_billing_contact_edit_title)
    }
}
