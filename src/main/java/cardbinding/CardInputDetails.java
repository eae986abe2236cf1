/*
 * Holds the state of one card-entry form as an immutable value: the card number, expiry and CVV
 * field models plus an int for the card network image. A new state comes either from the
 * constructor or from copy$default, which takes from an existing instance each field whose mask
 * bit is set. equals, hashCode and toString all walk the four fields in the same order: number,
 * expiry, CVV, image.
 */
package cardbinding;

import app.di.modules.ArgsParser;
import com.yandex.metrica.a_2;

public final class CardInputDetails {
    public final CardNumberField cardNumberField;
    public final ExpiryDateField expiryDateField;
    /**
     * Plain int, compared with == in equals and hashed through Integer.hashCode.
     */
    public final int networkImageRes;
    public final CvvField cvvField;

    public CardInputDetails(CardNumberField cardNumberField, ExpiryDateField expiryDateField, CvvField cvvField, int networkImageRes) {
        a_2.r(cardNumberField, "cardNumberField");
        a_2.r(expiryDateField, "expiryDateField");
        a_2.r(cvvField, "cvvField");

        this.cardNumberField = cardNumberField;
        this.expiryDateField = expiryDateField;
        this.cvvField = cvvField;
        this.networkImageRes = networkImageRes;
    }

    // Each set bit in mask takes the corresponding value from details instead of the argument.
    public static CardInputDetails copy$default(CardInputDetails details, CardNumberField cardNumberField, ExpiryDateField expiryDateField, CvvField cvvField, int networkImageRes, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the card number and CVV from details, while the
        // passed expiry field and networkImageRes are used as given.
        if ((mask & 1) != 0) {
            cardNumberField = details.cardNumberField;
        }
        if ((mask & 2) != 0) {
            expiryDateField = details.expiryDateField;
        }
        if ((mask & 4) != 0) {
            cvvField = details.cvvField;
        }
        if ((mask & 8) != 0) {
            networkImageRes = details.networkImageRes;
        }

        // Calling getClass on details throws NullPointerException when details is null, so a null
        // source fails even when mask is 0.
        details.getClass();
        a_2.r(cardNumberField, "cardNumberField");
        a_2.r(expiryDateField, "expiryDateField");
        a_2.r(cvvField, "cvvField");

        return new CardInputDetails(cardNumberField, expiryDateField, cvvField, networkImageRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInputDetails)) {
            return false;
        }

        CardInputDetails other = (CardInputDetails) o;
        CardNumberField otherCardNumberField = other.cardNumberField;
        if (!a_2.g(cardNumberField, otherCardNumberField)) {
            return false;
        }

        if (!a_2.g(expiryDateField, other.expiryDateField)) {
            return false;
        }
        if (!a_2.g(cvvField, other.cvvField)) {
            return false;
        }

        return networkImageRes == other.networkImageRes;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: ((card*31 + expiry)*31 + cvv)*31 + image, with int overflow
        // wrapping silently. Each object field is dereferenced directly here.
        int hash1 = cardNumberField.hashCode() * 31;
        int hash2 = hash1 + expiryDateField.hashCode();
        int hash3 = hash2 * 31;
        int hash4 = hash3 + cvvField.hashCode();

        int networkHash = Integer.hashCode(networkImageRes);
        return hash4 * 31 + networkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardInputDetails(cardNumberField=");
        sb.append(cardNumberField);
        sb.append(", expiryDateField=");
        sb.append(expiryDateField);
        sb.append(", cvvField=");
        sb.append(cvvField);
        sb.append(", networkImageRes=");
        return ArgsParser.appendClosing(sb, networkImageRes, ')');
    }
}
