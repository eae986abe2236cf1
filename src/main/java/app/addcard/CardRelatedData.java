/*
 * Couples an arbitrary param object, which may be null, with a CardNetworkPattern that goes
 * through a_2.r; equality and hashing cover both fields.
 */
package app.addcard;

import com.yandex.metrica.a_2;

public final class CardRelatedData {
    public final CardNetworkPattern cardNetworkPattern;
    public final Object param;

    public CardRelatedData(Object param, CardNetworkPattern cardNetworkPattern) {
        a_2.r(cardNetworkPattern, "cardNetworkPattern");
        this.param = param;
        this.cardNetworkPattern = cardNetworkPattern;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRelatedData)) {
            return false;
        }
        CardRelatedData cardRelatedData = (CardRelatedData) obj;
        if (!a_2.g(this.param, cardRelatedData.param) || !a_2.g(this.cardNetworkPattern, cardRelatedData.cardNetworkPattern)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object param = this.param;
        // A null param hashes as 0, so the result then reduces to 0 times 31 plus the pattern
        // hash, which is the pattern hash alone.
        return this.cardNetworkPattern.hashCode() + ((param == null ? 0 : param.hashCode()) * 31);
    }

    public final String toString() {
        return "CardRelatedData(param=" + this.param + ", cardNetworkPattern=" + this.cardNetworkPattern + ')';
    }
}
