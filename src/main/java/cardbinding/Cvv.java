/*
 * Wraps the entered CVV string as a serializable value type. Equality, hash and text form all
 * derive from that one string, and Companion refers to the shared CvvFieldCompanion instance.
 */
package cardbinding;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class Cvv {
    public static final CvvFieldCompanion Companion = CvvFieldCompanion.INSTANCE;
    public final String value;

    public Cvv(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any Cvv, including this one, reaches the a_2.g comparison of the two value strings,
        // because there is no identity check.
        boolean isEqual = o instanceof Cvv;
        if (!isEqual) {
            return false;
        }

        String otherValue = ((Cvv) o).value;
        boolean result = a_2.g(value, otherValue);

        return result;
    }

    @Override
    public final int hashCode() {
        // value is stored without a check in the constructor, so a Cvv built with null throws
        // NullPointerException here.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cvv(value=");
        return o3_2.l(sb, value, ')');
    }
}
