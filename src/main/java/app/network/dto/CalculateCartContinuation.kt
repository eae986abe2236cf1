// The cashback request's body: a checkout or payment sheet, the chosen card and the quote flag (usage).
package app.network.dto

import app.model4.PaymentSheetDto

data class CalculateCartContinuation(
    @JvmField val checkoutSheet: MerchantAmountDto? = null,
    @JvmField val sheet: PaymentSheetDto? = null,
    @JvmField val cardId: String? = null,
    @JvmField val usage: Boolean,
) {
    constructor(cardId: String?, testPaymentMethodsData: PaymentSheetDto?, isQuoteMode: Boolean) :
        this(null, testPaymentMethodsData, cardId, isQuoteMode)
}
