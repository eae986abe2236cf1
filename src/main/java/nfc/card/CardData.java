/*
 * Holds a card number and an expiry string. Equality, hashing and toString all use exactly these
 * two fields.
 */
package nfc.card;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class CardData {
    public final String cardNumber;
    public final String expireDate;

    public CardData(final String cardNumber, final String expireDate) {
        a_2.r(cardNumber, "cardNumber");
        a_2.r(expireDate, "expireDate");
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardData)) {
            return false;
        } else {
            CardData that = (CardData)other;
            // Compares through a_2.g with the card number first. The first field that differs
            // returns false.
            if (!a_2.g(this.cardNumber, that.cardNumber)) {
                return false;
            } else if (!a_2.g(this.expireDate, that.expireDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds: field hashes 1 and 2 give 1*31 + 2 = 33. Int overflow wraps
        // silently.
        int result = this.cardNumber.hashCode() * 31;
        return this.expireDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and the card number; o3_2.l receives the expiry and
        // the closing ')'.
        return o3_2.l(new StringBuilder("CardData(cardNumber=").append(this.cardNumber).append(", expireDate="), this.expireDate, ')');
    }
}
