// What a prepared payment sheet shows: the merchant's order, the chosen card and the cashback it earns.
package checkout.params

import app.merchant.MerchantData
import cards.UserCard
import model.cashback.Cashback
import payment.CheckoutPayload

data class PaymentSheetData(
    val tokenData: CheckoutPayload,
    val card: UserCard?,
    val cashback: Cashback?,
    val merchantData: MerchantData,
)
