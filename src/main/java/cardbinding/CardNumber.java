/*
 * Wraps the entered card number string as a serializable value type whose equality, hash and text
 * form depend only on that string. Companion points at the shared CardNumberFieldCompanion
 * instance.
 */
package cardbinding;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardNumber {
    public static final CardNumberFieldCompanion Companion = CardNumberFieldCompanion.INSTANCE;
    public final String value;

    public CardNumber(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // There is no identity shortcut, so even a self-comparison goes through the a_2.g call on
        // the two value strings.
        boolean isEqual = o instanceof CardNumber;
        if (!isEqual) {
            return false;
        }

        String otherValue = ((CardNumber) o).value;
        boolean result = a_2.g(value, otherValue);

        return result;
    }

    @Override
    public final int hashCode() {
        // The constructor stores value unchecked, but this line dereferences it, so hashing a
        // CardNumber built with null throws NullPointerException.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardNumber(value=");
        return o3_2.l(sb, value, ')');
    }
}
