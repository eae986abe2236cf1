/*
 * Requests a config map from the API and rebuilds it key by key, wrapping each entry's inner text
 * in a BankLogoItem inside a BankLogo.
 */
package usecase2

import app.api.ApiClient
import app.card.mapper.BeltaNoConverter
import app.events.AppCoroutines
import app.events.EventBus
import app.network.dto.WrapperDto
import app.usecase.UnitSuspendingUseCase
import cards.BankLogo
import cards.BankLogoItem

class BeltaNoUseCase(
    dispatchers: EventBus,
    private val beltaNoConverter: BeltaNoConverter,
    private val api: ApiClient,
) : UnitSuspendingUseCase<Any?, Any?>(dispatchers as AppCoroutines) {
    override suspend fun doSuspendWork(): Result<Map<String, WrapperDto>> {
        return api.requestConfig()
    }

    override fun postprocess(response: Any?): Any {
        // Keys are kept unchanged, and an entry whose inner is null yields a BankLogo built with
        // null.
        return (response as Map<String, WrapperDto>).map { (key, value) ->
            key to BankLogo(value.inner?.let {
                BankLogoItem(it.text)
            })
        }.toMap()
    }
}
