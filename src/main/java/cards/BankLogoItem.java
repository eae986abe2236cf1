/*
 * Immutable holder of one nullable string, light, which alone drives equality, the hash and the
 * printed form. BankLogo wraps one of these.
 */
package cards;

import com.google.android.gms.internal.measurement.o3_2;

public final class BankLogoItem {
    public final String light;

    public BankLogoItem(String str) {
        this.light = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankLogoItem)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(light, ((BankLogoItem) obj).light);
    }

    public final int hashCode() {
        // A null light hashes to 0; otherwise the result is String.hashCode, e.g. "a" gives 97.
        String str = light;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return o3_2.l(new StringBuilder("BankLogoItem(light="), light, ')');
    }
}
