/*
 * Immutable description of a user's card for display. It holds the card's id, an optional bank
 * logo, the last four digits, the network name and a drawable resource for the network. Equality
 * covers all five fields, and hashCode folds them in the same order so equal objects hash alike.
 */
package app.cardselection;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class UserCardInfo {
    public final BankLogo bankLogo;
    public final CardId cardId;
    public final String cardNetwork;
    public final int cardNetworkImageRes;
    public final String last4Digits;

    public UserCardInfo(CardId cardId, BankLogo bankLogo, String last4Digits, String cardNetwork, int cardNetworkImageRes) {
        a_2.r(cardId, "cardId");
        a_2.r(last4Digits, "last4Digits");
        a_2.r(cardNetwork, "cardNetwork");
        this.cardId = cardId;
        // bankLogo alone is not checked by the constructor, so it may be null; equals and hashCode
        // allow for that.
        this.bankLogo = bankLogo;
        this.last4Digits = last4Digits;
        this.cardNetwork = cardNetwork;
        this.cardNetworkImageRes = cardNetworkImageRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCardInfo)) {
            return false;
        }
        UserCardInfo userCardInfo = (UserCardInfo) obj;
        return a_2.g(this.cardId, userCardInfo.cardId) && a_2.g(this.bankLogo, userCardInfo.bankLogo) && a_2.g(this.last4Digits, userCardInfo.last4Digits) && a_2.g(this.cardNetwork, userCardInfo.cardNetwork) && this.cardNetworkImageRes == userCardInfo.cardNetworkImageRes;
    }

    public int hashCode() {
        // Starts with cardId times 31 and adds 0 when there is no logo, e.g. a cardId hash of 2
        // and a null logo gives 62.
        int hash = (this.cardId.hashCode() * 31) + (this.bankLogo == null ? 0 : this.bankLogo.hashCode());
        // The running hash is multiplied by 31 before last4Digits and cardNetwork are folded in
        // through ArgsParser.addHash. The resource id is added last, since Integer.hashCode of an
        // int is the int itself.
        return Integer.hashCode(this.cardNetworkImageRes) + ArgsParser.addHash(this.cardNetwork, ArgsParser.addHash(this.last4Digits, hash * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserCardInfo(cardId=");
        sb.append(this.cardId);
        sb.append(", bankLogo=");
        sb.append(this.bankLogo);
        sb.append(", last4Digits=");
        sb.append(this.last4Digits);
        sb.append(", cardNetwork=");
        sb.append(this.cardNetwork);
        sb.append(", cardNetworkImageRes=");
        // Appends the resource id and the closing parenthesis in one helper call, finishing the
        // string.
        return ArgsParser.appendAndClose(sb, this.cardNetworkImageRes, ')');
    }
}
