/*
 * Requests the user's cards with a default UserCardsRequest and converts each card DTO through the
 * card binding converter, keeping the list order.
 */
package usecase2

import app.api.ApiClient
import app.card.mapper.CardBindingConverter
import app.contacts2.UserCardsRequest
import app.events.AppCoroutines
import app.events.EventBus
import app.network.dto.UserCardsDto
import app.usecase.UnitSuspendingUseCase

class CardsUseCase(
    dispatchers: EventBus,
    private val cardsConverter: CardBindingConverter,
    private val api: ApiClient,
) : UnitSuspendingUseCase<Any?, Any?>(dispatchers as AppCoroutines) {
    override suspend fun doSuspendWork(): Result<UserCardsDto> {
        return api.requestOrders(UserCardsRequest())
    }

    override fun postprocess(response: Any?): Any {
        return (response as UserCardsDto).cards.map(cardsConverter::convert)
    }
}
