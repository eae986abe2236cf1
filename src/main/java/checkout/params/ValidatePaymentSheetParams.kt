// What the payment sheet is checked against: the merchant's payment token, merchant and order.
package checkout.params

import app.merchant.MerchantData
import payment.CheckoutPayload

data class ValidatePaymentSheetParams(
    val merchantInfo: String?,
    val merchantData: MerchantData,
    val tokenData: CheckoutPayload,
)
