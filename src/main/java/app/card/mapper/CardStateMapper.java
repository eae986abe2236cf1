package app.card.mapper;

import cards.CardData;
import cards.UserCard;
import ru.CardId;

public final class CardStateMapper {
	public static UserCard toCardItem(CardWithEnabledState from) {
		CardData card = from.card;

		// A card counts as enabled only if CardId(card.id) is in enabledCards. The last argument
		// is always null.
		return new UserCard(
				card.id,
				card.uid,
				card.trustCardId,
				from.enabledCards.contains(new CardId(card.id)),
				card.allowedAuthMethods,
				card.issuerBank,
				card.cardNetwork,
				card.last4Digits,
				from.bankInfo,
				card.yaBankData,
				null
		);
	}
}
