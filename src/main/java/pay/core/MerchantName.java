/*
 * Value wrapper around a merchant name string, where equality and hash come from that string
 * alone.
 */
package pay.core;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class MerchantName {
    public final String value;

    public MerchantName(String value) {
        a_2.r(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An identical reference returns early; otherwise the other object must be a MerchantName
        // whose value a_2.g accepts.
        if (!(obj instanceof MerchantName) || !a_2.g(this.value, ((MerchantName) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return o3_2.l(new StringBuilder("MerchantName(value="), this.value, ')');
    }
}
