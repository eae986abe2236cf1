/*
 * Bundles checkout inputs for one card; merchantOrigin and billingContact may be null, and the
 * other three fields are required.
 */
package checkout.params

import app.merchant.MerchantData
import payment.CheckoutPayload
import session2.PaymentToken
import app.contact.BillingContact
import ru.CardId

data class CheckoutParams(
    val cardId: CardId,
    val merchantOrigin: PaymentToken?,
    val merchantData: MerchantData,
    val tokenData: CheckoutPayload,
    val billingContact: BillingContact?
)
