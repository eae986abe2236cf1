/*
 * Wraps an amount kept as text with no parsing, so it keeps whatever formatting the caller gives;
 * its hash code is that text's hash code.
 */
package pay.core2;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class Amount {

    public final String value;

    public Amount(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any non-Amount object returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount price = (Amount) obj;
        return a_2.g(this.value, price.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("Amount(value="), this.value, ')');
    }
}
