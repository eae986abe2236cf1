package app.network;

import app.addcard.CardNetworkWithPattern;
import cards.CardNetwork;

/** Checks a card number against its network: whether the network is known and the digit count complete. */
public final class CardValidator {
    public final CardNetworkDetector networkDetector;

    public CardValidator(CardNetworkDetector networkDetector) {
        this.networkDetector = networkDetector;
    }

    public boolean isSupported(String cardNumber) {
        return networkDetector.findNetwork(cardNumber).cardNetwork != CardNetwork.UNKNOWN;
    }

    public boolean isValid(String cardNumber) {
        CardNetworkWithPattern network = networkDetector.findNetwork(cardNumber);
        return network.cardNetwork != CardNetwork.UNKNOWN
                && network.pattern.validLengths.contains(cardNumber.replace(" ", "").length());
    }
}
