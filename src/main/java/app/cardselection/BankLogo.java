/*
 * Value holder for a bank's light-theme logo URL, which may be null.
 */
package app.cardselection;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

public final class BankLogo {
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final String lightLogoUrl;

    public BankLogo(String lightLogoUrl) {
        this.lightLogoUrl = lightLogoUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankLogo)) {
            return false;
        }
        return a_2.g(this.lightLogoUrl, ((BankLogo) obj).lightLogoUrl);
    }

    public int hashCode() {
        String str = this.lightLogoUrl;
        // A null URL hashes to 0, so two logos without a URL compare and hash as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return o3_2.l(new StringBuilder("BankLogo(lightLogoUrl="), this.lightLogoUrl, ')');
    }
}
