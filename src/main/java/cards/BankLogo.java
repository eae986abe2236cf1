/*
 * Value holder around one optional BankLogoItem, shortLogo. Its equals, hashCode and toString all
 * come from that single field, so two logos match exactly when their items do.
 */
package cards;

public final class BankLogo {
    public final BankLogoItem shortLogo;

    public BankLogo(BankLogoItem bankLogoItem) {
        this.shortLogo = bankLogoItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankLogo)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(shortLogo, ((BankLogo) obj).shortLogo);
    }

    public final int hashCode() {
        // A null item hashes to 0, so a logo built with null can still be hashed.
        BankLogoItem bankLogoItem = shortLogo;
        if (bankLogoItem == null) {
            return 0;
        }
        return bankLogoItem.hashCode();
    }

    public final String toString() {
        return "BankLogo(shortLogo=" + shortLogo + ')';
    }
}
