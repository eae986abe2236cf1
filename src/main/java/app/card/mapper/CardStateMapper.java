package app.card.mapper;

import cards.CardData;
import cards.UserCard;

public final class CardStateMapper {
	public static UserCard toCardItem(CardWithEnabledState from) {
		CardData card = from.card;

		// A card counts as enabled only if its id is in enabledCards.
		return new UserCard(
				card.getId(),
				card.getUid(),
				card.getTrustCardId(),
				from.enabledCards.contains(card.getId()),
				card.getAllowedAuthMethods(),
				card.getIssuerBank(),
				card.getCardNetwork(),
				card.getLast4Digits(),
				from.bankInfo,
				card.getYaBankData()
		);
	}
}
