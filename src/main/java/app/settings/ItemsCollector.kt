// The settings screen's rows, rebuilt on every emission of the required fields and the selected contact.
package app.settings

import app.data.StoreContextHolder
import com.invitro.app.R
import mvi.reduce

/** Shows the two rows ListItemClickHandler knows: the account and the billing contact. */
internal class ItemsCollector(
    private val scope: StoreContextHolder,
    @Suppress("unused") private val viewModel: UserSettingsViewModel,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(requiredFields: Any?, selectedContact: Any?) {
        val items = listOf(
            ListItem("ACCOUNT_ITEM", ResText(R.string.ypay_accessibility_user_account_relogin)),
            ListItem("BILLING_CONTACT_ITEM", ResText(R.string.ypay_create_billing_contact_all_fields_title)),
        )
        scope.reduce { UserSettingsList(items) }
    }
}
