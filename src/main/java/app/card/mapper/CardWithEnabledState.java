/*
 * Bundles a card with the set of enabled card ids and a bank logo as input to CardStateMapper. The
 * mapper marks the card enabled only when its id is in the set. bankInfo may be null.
 */
package app.card.mapper;

import cards.BankLogo;
import cards.CardData;
import ru.CardId;

import java.util.Set;

public final class CardWithEnabledState {
	public final CardData card;
	public final Set<CardId> enabledCards;
	public final BankLogo bankInfo;

	public CardWithEnabledState(
			CardData card,
			Set<CardId> enabledCards,
			BankLogo bankInfo
	) {
		com.yandex.metrica.a_2.r(card, "card");
		com.yandex.metrica.a_2.r(enabledCards, "enabledCards");

		this.card = card;
		this.enabledCards = enabledCards;
		this.bankInfo = bankInfo;
	}
}
