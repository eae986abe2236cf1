/*
 * Builds a cashback quote request from token and merchant parameters, sends it through the API
 * gateway and turns the reply into a Cashback model. The generic types chain the three overrides:
 * preprocess yields the CalculateCartContinuation that request sends, and request yields the
 * CashbackDto that postprocess reads. Preprocess converts region, currency, merchant data, order
 * and payment methods into one payload marked as quote mode. Postprocess copies amount and
 * category and maps optional spending limits, choosing the currency by enum position.
 */
package payment.order

import app.card.mapper.mapCard
import app.card.mapper.mapOrder
import app.card.mapper.toAuthInfo
import app.card.mapper.toCurrency
import app.card.mapper.toRegion
import app.api.ApiGateway
import app.card.mapper.AuthInfoMapper
import app.card.mapper.CurrencyBinding
import app.card.mapper.CurrencyCodeConverter
import app.card.mapper.RegionConverter
import app.events.AppCoroutines
import app.events.EventBus
import app.mapper.CardInfoMapper
import app.mapper.OrderMapper
import app.merchant.Currency2 as Currency
import app.network.dto.CalculateCartContinuation
import app.network.dto.CashbackDto
import app.model4.PaymentSheetDto
import app.usecase.BaseSuspendingUseCase
import checkout.params.TokenCashbackParams
import model.cashback.Cashback
import model.cashback.CashbackLimits

/**
 * The dispatchers argument is cast to AppCoroutines, so passing any other EventBus type throws
 * ClassCastException when the use case is constructed.
 */
class CreateOrderUseCase(
  dispatchers: EventBus,
  private val api: ApiGateway,
  private val merchantDataConverter: AuthInfoMapper,
  private val paymentSheetOrderConverter: OrderMapper,
  private val cashbackResponseConverter: CurrencyBinding,
  private val paymentMethodConverter: CardInfoMapper,
  private val currencyCodeConverter: CurrencyCodeConverter,
  private val countryCodeConverter: RegionConverter,
) : BaseSuspendingUseCase<TokenCashbackParams, CalculateCartContinuation, CashbackDto, Cashback>(dispatchers as AppCoroutines) {

  companion object {}

  override fun preprocess(
    params: TokenCashbackParams,
  ): CalculateCartContinuation {
    val tokenData = params.tokenData

    val countryCode = countryCodeConverter.toRegion(tokenData.countryCode)
    val currencyCode = currencyCodeConverter.toCurrency(tokenData.currencyCode)

    // Arguments are positional, so their order must match the PaymentSheetDto constructor.
    val payload = PaymentSheetDto(
      countryCode,
      currencyCode,
      merchantDataConverter.toAuthInfo(params.merchantData),
      paymentSheetOrderConverter.mapOrder(
        order = tokenData.order,
      ),
      tokenData.paymentMethods.map {
        // Each payment method is mapped in turn and list order is kept; an empty list yields an
        // empty list.
        paymentMethodConverter.mapCard(it)
      },
      2,
    )
    // A missing card id becomes a null cardId rather than failing, and quote mode is always set
    // here.
    return CalculateCartContinuation(
      cardId = params.cardId?.value,
      testPaymentMethodsData = payload,
      isQuoteMode = true,
    )
  }

  /**
   * A null details value leaves the limits null, while amount and category are passed through
   * unchanged.
   */
  override fun postprocess(response: CashbackDto): Cashback = with(response.cashback) {
    Cashback(
      amount,
      category,
      details?.let {
        CashbackLimits(
          it.periodStart,
          it.periodEnd,
          it.spendingLimit.toDouble(),
          it.spent.toDouble(),
          // The response currency maps to the app currency by its position.
          when (it.currency.ordinal) {
            // For example, ordinal 3 gives EUR; any ordinal of 19 or more throws
            // NoWhenBranchMatchedException out of postprocess.
            0 -> Currency.RUB
            1 -> Currency.BYN
            2 -> Currency.USD
            3 -> Currency.EUR
            4 -> Currency.KZT
            5 -> Currency.UAH
            6 -> Currency.AMD
            7 -> Currency.GEL
            8 -> Currency.AZN
            9 -> Currency.KGS
            10 -> Currency.GBP
            11 -> Currency.SEK
            12 -> Currency.PLN
            13 -> Currency.INR
            14 -> Currency.CZK
            15 -> Currency.CAD
            16 -> Currency.BRL
            17 -> Currency.AUD
            18 -> Currency.UZS
            else -> throw NoWhenBranchMatchedException()
          },
        )
      },
    )
  }

  /**
   * Any failure comes back inside the Result from requestTransaction instead of being thrown here.
   */
  override suspend fun request(
    input: CalculateCartContinuation,
  ): Result<CashbackDto> = api.requestTransaction(input)
}
