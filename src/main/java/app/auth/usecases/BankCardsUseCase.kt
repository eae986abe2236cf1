/*
 * Loads one user card for display. Bank logos come from a config request and the card from a
 * profile request; the converted card is then wrapped with its enabled state and its issuer's
 * logo. preprocess builds a SyncUserCard from a CardId with the flag true, and postprocess only
 * casts the result to UserCard.
 */
package app.auth.usecases

import app.events.AppCoroutines
import app.api.ApiProvider
import app.api3.ParcelableContract
import app.card.mapper.BeltaNoConverter
import app.card.mapper.CardBindingConverter
import app.card.mapper.CardStateMapper
import app.card.mapper.CardWithEnabledState
import app.events.EventBus
import app.network.dto.SyncUserCard
import app.usecase.BaseSuspendingUseCase
import cards.BankLogo
import cards.BankLogoItem
import cards.UserCard
import ru.CardId
import app.executor.TokenConfig
import app.util.Futures.isCardAllowed as futures

public class BankCardsUseCase(
    dispatchers: EventBus,
    private val api: ApiProvider,
    private val userCardConverter: CardStateMapper,
    private val cardConverter: CardBindingConverter,
    private val beltaNoConverter: BeltaNoConverter,
    private val config: ParcelableContract,
) : BaseSuspendingUseCase<Any, Any, Any, Any>(dispatchers as AppCoroutines) {
    public override suspend fun request(input: Any): Result<Any> {
        return loadBankCards(input as SyncUserCard)
    }

    public override fun postprocess(response: Any): Any {
        return response as UserCard
    }

    public override fun preprocess(params: Any): Any {
        return SyncUserCard(params as CardId, true)
    }

    @JvmName("loadBankCards")
    public suspend fun loadBankCards(request: SyncUserCard): Result<UserCard> {
        // If the config request fails, the logo map is empty and every card gets a null logo, as
        // does any issuer missing from the map. Entries whose inner value is null get a BankLogo
        // with no item.
        val todayMidnight: Map<String, BankLogo> = api.requestConfig().getOrDefault(emptyMap()).map { (key, value) ->
            Pair(
                key,
                BankLogo(
                    value.inner?.let { BankLogoItem(it.text) },
                ),
            )
        }.toMap()
        val zModel = api.requestProfile(request)
        // A failed profile Result passes through map unchanged.
        return zModel.map { response ->
            val card = cardConverter.convert(response)
            CardStateMapper.toCardItem(
                CardWithEnabledState(
                    card,
                    if (futures(card, (config as TokenConfig).allowedCardNetworks, config.allowedAuthMethods)) {
                        setOf(
                            card.id,
                        )
                    } else {
                        emptySet()
                    },
                    todayMidnight[response.issuerBank],
                ),
            )
        }
    }
}
