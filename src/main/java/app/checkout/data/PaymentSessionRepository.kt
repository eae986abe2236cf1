/*
 * Validates a payment sheet through the Api. preprocess builds the same kind of PaymentSheetDto as
 * the checkout flow from the params' token data and merchant data. It wraps that sheet, with the
 * merchant info as its comment, in a BottomSheetRequest and then a ValidateRequest. request casts
 * that back and callApi sends it through api.requestStatusBatch, whose Result carries Unit.
 * postprocess only casts its input to Unit, so a success carries no data.
 */
package app.checkout.data

import app.card.mapper.mapCard
import app.card.mapper.mapOrder
import app.card.mapper.toAuthInfo
import app.card.mapper.toCurrency
import app.card.mapper.toRegion
import app.api.Api
import app.card.mapper.AuthInfoMapper
import app.card.mapper.CurrencyCodeConverter
import app.card.mapper.RegionConverter
import app.events.AppCoroutines
import app.events.EventBus
import app.mapper.CardInfoMapper
import app.mapper.OrderMapper
import app.model4.BottomSheetRequest
import app.model4.PaymentSheetDto
import app.net.requests.ValidateRequest
import app.usecase.BaseSuspendingUseCase
import checkout.params.ValidatePaymentSheetParams as PaymentSessionParams

internal class PaymentSessionRepository(
    dispatchers: EventBus,
    private val api: Api,
    private val merchantDataConverter: AuthInfoMapper,
    private val paymentSheetOrderConverter: OrderMapper,
    private val paymentMethodConverter: CardInfoMapper,
    private val countryCodeConverter: RegionConverter,
    private val currencyCodeConverter: CurrencyCodeConverter
): BaseSuspendingUseCase<Any?, Any?, Any?, Any?>(dispatchers as AppCoroutines) {

    override suspend fun request(processedParams: Any?) = callApi(request = processedParams as ValidateRequest)

    override fun preprocess(params: Any?): ValidateRequest {
        // The params must be ValidatePaymentSheetParams, imported here as PaymentSessionParams;
        // anything else, or null, throws at this cast.
        val cardParams = params as PaymentSessionParams
        val sheetDto = cardParams.tokenData
        val merchantRegion = countryCodeConverter.toRegion(countryCode = sheetDto.countryCode)
        val currency = currencyCodeConverter.toCurrency(currencyCode = sheetDto.currencyCode)
        val merchantData = merchantDataConverter.toAuthInfo(
            authInfo = cardParams.merchantData
        )
        val order = paymentSheetOrderConverter.mapOrder(
            order = sheetDto.order
        )
        // Payment methods keep their order, and each one maps to exactly one card.
        val cards = sheetDto.paymentMethods.map { card ->
            paymentMethodConverter.mapCard(
                paymentMethod = card
            )
        }
        // The trailing 2 matches the value PaymentRepository passes in the same position when it
        // builds its sheet.
        val requestPayload = PaymentSheetDto(merchantRegion, currency, merchantData, order, cards, 2)
        val request = BottomSheetRequest(comment = cardParams.merchantInfo, sheet = requestPayload)
        return ValidateRequest(request)
    }

    override fun postprocess(response: Any?): Unit {
        // Any response that is not Unit makes this cast throw ClassCastException.
        return response as Unit
    }

    @JvmName("callApi") internal suspend fun callApi(request: ValidateRequest): Result<Unit> {
        return api.requestStatusBatch(request = request)
    }

    companion object
}
