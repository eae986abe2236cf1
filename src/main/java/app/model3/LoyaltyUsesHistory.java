/*
 * Immutable value that pairs a Timestamp with a message and defines equality, hashing and a text
 * form over both fields.
 */
package app.model3;

import app.time.Timestamp;

public final class LoyaltyUsesHistory {
    public final Timestamp date;
    public final String message;

    public LoyaltyUsesHistory(Timestamp date, String message) {
        com.yandex.metrica.a_2.r(message, "message");
        this.date = date;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyUsesHistory)) {
            return false;
        }
        LoyaltyUsesHistory loyaltyUsesHistory = (LoyaltyUsesHistory) obj;
        // Fields are checked date first, then message, and the first mismatch returns false.
        if (!com.yandex.metrica.a_2.g(this.date, loyaltyUsesHistory.date)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.message, loyaltyUsesHistory.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Timestamp date = this.date;
        // A null date counts as 0, while message is hashed directly. With a null date the result
        // is just message.hashCode(), and a date hash of 1 adds 31.
        return this.message.hashCode() + ((date == null ? 0 : date.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyUsesHistory(date=" + this.date + ", message=" + this.message + ")";
    }
}
