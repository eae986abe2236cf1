/*
 * Wraps a plus-points value kept as text. CartInfo holds it as an optional field and hashes a
 * missing one as 0.
 */
package pay.core2;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class PlusPoints {

    public final String value;

    public PlusPoints(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any non-PlusPoints object returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPoints)) {
            return false;
        }
        PlusPoints points = (PlusPoints) obj;
        return a_2.g(this.value, points.value);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so equal text gives equal hashes.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("PlusPoints(value="), this.value, ')');
    }
}
