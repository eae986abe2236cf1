/*
 * Fetches cards, settings and issuer-bank logos in parallel, maps every card to a UI item and
 * returns that list. It returns null when the card fetch fails. While the default-card holder is
 * idle, it also seeds that holder with the selected card.
 */
package app.contacts

import app.card.mapper.CardStateMapper
import app.card.mapper.CardWithEnabledState
import app.cards.flow.CardSelectorFunction
import ru.CardId
import app.di3.IdleState
import settings.model.UserSettings
import app.util.Futures
import app.executor.TokenConfig
import cards.BankLogo
import cards.CardData
import cards.UserCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadContactsAction(
    private val owner: CardsMiddleware
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): List<UserCard>? {
        val cardsDeferred = scope.async { LoadStateFlowAction(owner).invoke(this) }
        val settingsDeferred = scope.async { LoadOptionsFlowAction(owner).invoke(this) }
        val beltaNoDeferred = scope.async { LoadFieldFlowAction(owner).invoke(this) }

        // Failure rules: failed cards end the load with null, failed logos become an empty map so
        // each logo is null, and settings may be null.
        val cards = (cardsDeferred.await() as Result<List<CardData>>).getOrNull() ?: return null
        val settings = settingsDeferred.await() as UserSettings?
        val beltaNo = (beltaNoDeferred.await() as Result<Map<String, BankLogo>>).getOrDefault(emptyMap())

        val config = owner.config as TokenConfig
        val allowedMethods = config.allowedAuthMethods
        val allowedNetworks = config.allowedCardNetworks

        val availableCards = cards.filter { card ->
            Futures.isCardAllowed(card, allowedNetworks, allowedMethods)
        }

        val availableContacts = availableCards.map { it.id }.toSet()

        // Prefer the card saved in the settings, otherwise fall back to the first available one.
        val selectedCardId = settings?.cardId?.let { cardId ->
            availableContacts.firstOrNull { it == cardId }?.value?.let(::CardId)?.value
        } ?: availableContacts.firstOrNull()?.value

        // All cards are mapped, not just the allowed ones; the allowed-id set goes along so each
        // item can work out its enabled state.
        val uiState = cards.map { card ->
            val status = availableContacts
            val logo = beltaNo[card.issuerBank]

            val cardWithState = CardWithEnabledState(card, status, logo)
            CardStateMapper.toCardItem(cardWithState)
        }

        val selectedCard = uiState.firstOrNull { selectedCardId != null && it.id.value == selectedCardId }

        // The update happens only while idle, so a default card that is already set is never
        // overwritten.
        if (owner.defaultCardRepository.state.value is IdleState) {
            val action = CardSelectorFunction(selectedCard, 1)
            owner.defaultCardRepository.update(action)
        }

        return uiState
    }
}
