/*
 * Pairs a CardNetwork enum constant with its CardNetworkPattern. The network is compared by
 * reference, which is enough for enum constants, and the pattern is compared through a_2.g.
 */
package app.addcard;

import cards.CardNetwork;

import com.yandex.metrica.a_2;

public final class CardNetworkWithPattern {
    public final CardNetwork cardNetwork;
    public final CardNetworkPattern pattern;

    public CardNetworkWithPattern(CardNetwork cardNetwork, CardNetworkPattern pattern) {
        a_2.r(cardNetwork, "cardNetwork");
        a_2.r(pattern, "pattern");
        this.cardNetwork = cardNetwork;
        this.pattern = pattern;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardNetworkWithPattern)) {
            return false;
        }
        CardNetworkWithPattern cardNetworkWithPattern = (CardNetworkWithPattern) obj;
        if (this.cardNetwork != cardNetworkWithPattern.cardNetwork || !a_2.g(this.pattern, cardNetworkWithPattern.pattern)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Network hash times 31 plus pattern hash; enum hashCode is identity-based, so this value
        // can differ between runs and should not be persisted.
        return this.pattern.hashCode() + (this.cardNetwork.hashCode() * 31);
    }

    public final String toString() {
        return "CardNetworkWithPattern(cardNetwork=" + this.cardNetwork + ", pattern=" + this.pattern + ')';
    }
}
