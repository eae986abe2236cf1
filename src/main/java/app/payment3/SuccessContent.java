/*
 * Cabinet item for loaded content that carries a bank logo, which may be null. It is the
 * counterpart of LoadingContent, and equality, hashing and text all come from the logo.
 */
package app.payment3;

import cards.BankLogo;

public final class SuccessContent implements CabinetItem {
    public final BankLogo bankLogo;

    public SuccessContent(BankLogo bankLogo) {
        this.bankLogo = bankLogo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessContent)) {
            return false;
        }
        SuccessContent successContent = (SuccessContent) obj;
        BankLogo bankLogo = this.bankLogo;
        BankLogo bankLogo2 = successContent.bankLogo;
        // A null logo matches only another null logo.
        if (bankLogo == null) {
            if (bankLogo2 != null) {
                return false;
            }
        } else if (!bankLogo.equals(bankLogo2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BankLogo bankLogo = this.bankLogo;
        // A null logo hashes to 0, so two items without a logo hash alike, as equals needs.
        return bankLogo == null ? 0 : bankLogo.hashCode();
    }

    public final String toString() {
        return "SuccessContent(bankLogo=" + this.bankLogo + ")";
    }
}
