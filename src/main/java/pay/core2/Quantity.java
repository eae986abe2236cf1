/*
 * Wraps a quantity kept as a string rather than a number, so no range or format is enforced here;
 * CartItemWithQuantity requires one.
 */
package pay.core2;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class Quantity {

    public final String value;

    public Quantity(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any non-Quantity object returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quantity)) {
            return false;
        }
        Quantity quantity = (Quantity) obj;
        return a_2.g(this.value, quantity.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("Quantity(value="), this.value, ')');
    }
}
