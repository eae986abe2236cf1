/*
 * Carries card, merchant and token data for cashback; unlike CheckoutParams, cardId may be null.
 */
package checkout.params

import app.merchant.MerchantData
import payment.CheckoutPayload
import ru.CardId

data class TokenCashbackParams(
    val cardId: CardId?,
    val merchantData: MerchantData,
    val tokenData: CheckoutPayload
)
