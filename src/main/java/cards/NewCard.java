/*
 * Immutable value for a card being entered: the number, expiry month, expiry year and cvn, all
 * held as strings. The constructor first passes every value with its name to
 * HashCombiner.checkParameters, then stores them. equals, hashCode and toString all use the four
 * fields.
 */
package cards;

import app.di.modules.ArgsParser;
import util.HashCombiner;

import com.google.android.gms.internal.measurement.o3_2;

public final class NewCard {
    public final String cardNumber;
    public final String cvn;
    public final String expirationMonth;
    public final String expirationYear;

    /**
     * Arguments come in the order number, month, year, cvn. The field declarations are
     * alphabetical, so check callers against this signature, not against the field list.
     */
    public NewCard(String str, String str2, String str3, String str4) {
        HashCombiner.checkParameters(str, "cardNumber", str2, "expirationMonth", str3, "expirationYear", str4, "cvn");
        this.cardNumber = str;
        this.expirationMonth = str2;
        this.expirationYear = str3;
        this.cvn = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCard)) {
            return false;
        }
        NewCard newCard = (NewCard) obj;
        if (!com.yandex.metrica.a_2.g(cardNumber, newCard.cardNumber)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(expirationMonth, newCard.expirationMonth)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(expirationYear, newCard.expirationYear)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(cvn, newCard.cvn);
    }

    public final int hashCode() {
        // Folds the fields in constructor order. cardNumber's hash times 31 seeds the combineHash
        // call for the month, that result seeds the call for the year, and cvn's hash is added
        // last.
        return cvn.hashCode() + ArgsParser.combineHash(expirationYear, ArgsParser.combineHash(expirationMonth, cardNumber.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewCard(cardNumber=");
        sb.append(cardNumber);
        sb.append(", expirationMonth=");
        sb.append(expirationMonth);
        sb.append(", expirationYear=");
        sb.append(expirationYear);
        sb.append(", cvn=");
        return o3_2.l(sb, cvn, ')');
    }
}
