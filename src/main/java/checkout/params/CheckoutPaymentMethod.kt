package checkout.params

import cards.CardNetwork
import pay.core.PaymentType
import payment.PaymentToken

/** What a checkout paid with: the payment token, the method type, the card's last four digits and network. */
data class CheckoutPaymentMethod(
    val paymentToken: PaymentToken,
    val paymentMethodType: PaymentType,
    val lastFourDigits: String,
    val network: CardNetwork,
)
