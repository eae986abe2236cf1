/*
 * Non-null string wrapper used as a card identifier, with value-based equality and hashing.
 */
package app.cardselection;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

public final class CardId {
    public final String value;

    public CardId(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardId)) {
            return false;
        }
        return a_2.g(this.value, ((CardId) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        // The printed prefix is "Id(", not the class name, so log searches should use that form.
        return o3_2.l(new StringBuilder("Id(value="), this.value, ')');
    }
}
