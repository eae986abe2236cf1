/*
 * Turns checkout parameters into a checkout request, sends it through the Api, and turns the
 * response into a payment token with card details. preprocess converts the token data's region,
 * currency, order and payment methods, plus the merchant data, into a PaymentSheetDto. It wraps
 * that sheet with the card id, merchant origin and optional billing contact and returns a
 * CheckoutRequest. request casts its argument back to CheckoutRequest for callApi, and postprocess
 * expects a CheckoutResponseDto.
 */
package app.checkout.data

import app.card.mapper.mapCard
import app.card.mapper.mapOrder
import app.card.mapper.toAuthInfo
import app.card.mapper.toCurrency
import app.card.mapper.toRegion
import app.api.Api
import app.card.mapper.AuthInfoMapper
import app.card.mapper.ContactConverter
import app.card.mapper.CurrencyCodeConverter
import app.card.mapper.RegionConverter
import app.events.AppCoroutines
import app.events.EventBus
import app.mapper.CardInfoMapper
import app.mapper.OrderMapper
import app.model4.CardKind as PaymentMethodType
import app.model4.PaymentOrder
import app.model4.PaymentSheetDto
import app.net.requests.CheckoutRequest
import app.network.dto.CheckoutResponseDto
import app.usecase.BaseSuspendingUseCase
import cards.CardNetwork
import checkout.params.CheckoutParams
import checkout.params.CheckoutPaymentMethod
import payment.PaymentToken
import pay.core.PaymentType

/**
 * All four type parameters are Any?, so each stage casts its input. The EventBus passed as
 * dispatchers must also be an AppCoroutines, or construction fails with ClassCastException.
 */
internal class PaymentRepository(
    dispatchers: EventBus,
    private val api: Api,
    private val merchantDataConverter: AuthInfoMapper,
    private val paymentSheetOrderConverter: OrderMapper,
    private val paymentMethodConverter: CardInfoMapper,
    private val contactConverter: ContactConverter,
    private val countryCodeConverter: RegionConverter,
    private val currencyCodeConverter: CurrencyCodeConverter
): BaseSuspendingUseCase<Any?, Any?, Any?, Any?>(dispatchers as AppCoroutines) {

    override suspend fun request(processedParams: Any?) = callApi(request = processedParams as CheckoutRequest)

    override fun preprocess(params: Any?): CheckoutRequest {
        // A null value, or any type other than CheckoutParams, makes this cast throw.
        val cardParams = params as CheckoutParams
        val cardId = cardParams.cardId
        val merchantOrigin = cardParams.merchantOrigin?.value
        val tokenData = cardParams.tokenData

        val merchantRegion = countryCodeConverter.toRegion(countryCode = tokenData.countryCode)
        val currency = currencyCodeConverter.toCurrency(currencyCode = tokenData.currencyCode)
        val merchantData = merchantDataConverter.toAuthInfo(
            authInfo = cardParams.merchantData
        )
        val order = paymentSheetOrderConverter.mapOrder(
            order = tokenData.order
        )
        // Each payment method maps to one card entry, in the same order; an empty list gives an
        // empty card list in the sheet.
        val cards = tokenData.paymentMethods.map { card ->
            paymentMethodConverter.mapCard(
                paymentMethod = card
            )
        }
        // Version 2, as CreateOrderUseCase sends it.
        val sheet = PaymentSheetDto(merchantRegion, currency, merchantData, order, cards, 2)
        // A missing billing contact stays null rather than being converted.
        val billingContact = cardParams.billingContact?.let { contact ->
            contactConverter.toModel(contact.contact)
        }
        val paymentOrder = PaymentOrder(cardId.value, merchantOrigin, sheet, billingContact, "")
        return CheckoutRequest(paymentOrder)
    }

    override fun postprocess(response: Any?): CheckoutPaymentMethod {
        val checkoutResponse = response as CheckoutResponseDto
        val paymentToken = PaymentToken(checkoutResponse.paymentToken)
        val paymentMethod = checkoutResponse.paymentMethodInfo
        return when(paymentMethod.paymentMethodType) {
            PaymentMethodType.CARD -> {
                // The network is the first CardNetwork whose networkId equals cardNetworkDto. If
                // no entry carries that id, it falls back to CardNetwork.UNKNOWN.
                CheckoutPaymentMethod(
                    paymentToken = paymentToken,
                    paymentMethodType = PaymentType.Card,
                    lastFourDigits = paymentMethod.lastFourDigits,
                    network = CardNetwork.values().firstOrNull { network ->
                        network.networkId == paymentMethod.cardNetworkDto
                    } ?: CardNetwork.UNKNOWN
                )
            }
        }
    }

    /**
     * JvmName fixes the JVM method name as callApi, and the Result from api.requestStatus is
     * returned unchanged.
     */
    @JvmName("callApi") internal suspend fun callApi(request: CheckoutRequest): Result<CheckoutResponseDto> {
        return api.requestStatus(request = request)
    }

    companion object
}
