/*
 * Fetches a button cashback figure for a merchant: id, name and optional URL go into a NamedIdDto
 * sent by requestPayment, and the reply value becomes an integer.
 */
package payment.order

import app.api.ApiGateway
import app.events.AppCoroutines
import app.events.EventBus
import app.merchant.MerchantData
import app.network.dto.ButtonCashbackDto
import app.network.dto.NamedIdDto
import app.usecase.BaseSuspendingUseCase
import model.cashback.ButtonCashback

class FeeRequestUseCase(
  dispatchers: EventBus,
  private val api: ApiGateway,
) : BaseSuspendingUseCase<MerchantData, NamedIdDto, ButtonCashbackDto, ButtonCashback>(dispatchers as AppCoroutines) {

  override fun preprocess(params: MerchantData): NamedIdDto = NamedIdDto(
    id = params.id.value,
    name = params.name.value,
    extra = params.url?.value,
  )

  /**
   * The value is multiplied by 100 and truncated, so 1.239 gives 123; a null value gives 0.
   */
  override fun postprocess(response: ButtonCashbackDto): ButtonCashback = ButtonCashback(
    response.value?.let { (it.toDouble() * 100).toInt() } ?: 0,
  )

  override suspend fun request(
    input: NamedIdDto,
  ): Result<ButtonCashbackDto> = api.requestPayment(input)
}
