package app.checkout.ui;

import app.cardselection.CardId;

import com.yandex.metrica.a_2;

/**
 * Команда, когда выбрали карту для оплаты
 * @property cardId идентификатор карты
 */
public final class CardSelected implements BottomBarCommand {

public final CardId cardId;

public CardSelected(CardId cardId) {
	a_2.r(cardId, "cardId");
	this.cardId = cardId;
}

}
