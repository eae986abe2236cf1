package app.storage2;

import cards.CardNetwork;

/** Result of CardNumberFormatter.format: the grouped number (null when too long) and its network. */
public final class FormattedCardNumber {
    public final String number;
    public final CardNetwork network;

    public FormattedCardNumber(String number, CardNetwork network) {
        this.number = number;
        this.network = network;
    }
}
