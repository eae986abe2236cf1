/*
 * Holds a user's selected card, address, contacts and onboarding flag; any field may be null.
 */
package settings.model

import ru.CardId
import app.serialization3.BillingContactId

data class UserSettings(
  val cardId: CardId?,
  val addressId: String?,
  val shippingContactId: BillingContactId?,
  val billingContactId: BillingContactId?,
  val isCheckoutOnboarded: Boolean?,
)
