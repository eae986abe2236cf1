/*
 * Value object for a merchant identified only by its name string. Its hash is the name's hash, and
 * CartInfo includes it in its own equality and hash code.
 */
package pay.core2;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class Merchant {

    public final String name;

    public Merchant(String name) {
        a_2.r(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any non-Merchant object returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Merchant)) {
            return false;
        }
        Merchant merchant = (Merchant) obj;
        return a_2.g(this.name, merchant.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("Merchant(name="), this.name, ')');
    }
}
