/*
 * Turns a clicked row id into a screen replacement on the view model's router.
 */
package app.settings

import app.extensions.replaceScreen
import app.markers.ChangeAuthorizedUserDeepLink
import app.screen.contract.ScreenRouteA as BillingContactScreen

internal class ListItemClickHandler(private val viewModel: UserSettingsViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // Ids other than these two fall through, so those clicks do nothing.
        when (value) {
            "ACCOUNT_ITEM" -> viewModel.router.replaceScreen(ChangeAuthorizedUserDeepLink::class.java)
            "BILLING_CONTACT_ITEM" -> viewModel.router.replaceScreen(BillingContactScreen::class.java)
        }
    }
}
