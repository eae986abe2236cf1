/*
 * Describes a user's card as an immutable value: the CardData fields plus an enabled switch and an
 * optional bank logo, with equality, hash and text form covering all ten fields.
 */
package cards

import app.serialization2.Uid
import ru.CardId
import ru.TrustCardId

class UserCard(
    val id: CardId,
    val uid: Uid,
    val trustCardId: TrustCardId?,
    val isEnabled: Boolean,
    val allowedAuthMethods: List<String>,
    val issuerBank: String,
    val cardNetwork: CardNetwork,
    val last4Digits: String,
    val bankLogo: BankLogo?,
    val yaBankData: CardFlags
) {

    /**
     * Checks fields in declaration order and stops at the first difference, so two cards that
     * differ only in isEnabled are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCard) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (trustCardId != other.trustCardId) return false
        if (isEnabled != other.isEnabled) return false
        if (allowedAuthMethods != other.allowedAuthMethods) return false
        if (issuerBank != other.issuerBank) return false
        if (cardNetwork != other.cardNetwork) return false
        if (last4Digits != other.last4Digits) return false
        if (bankLogo != other.bankLogo) return false
        if (yaBankData != other.yaBankData) return false
        return true
    }

    /**
     * Uses the same 31-based fold in the same field order as equals, so equal cards share a hash;
     * each nullable field adds 0 when null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + (trustCardId?.hashCode() ?: 0)
        // A Boolean folds as 1 for enabled and 0 for disabled; for an enabled card, the running
        // result is multiplied by 31 and then 1 is added.
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + allowedAuthMethods.hashCode()
        result = 31 * result + issuerBank.hashCode()
        result = 31 * result + cardNetwork.hashCode()
        result = 31 * result + last4Digits.hashCode()
        result = 31 * result + (bankLogo?.hashCode() ?: 0)
        result = 31 * result + yaBankData.hashCode()
        return result
    }

    /**
     * A missing bankLogo or trustCardId prints as null in the text form.
     */
    override fun toString(): String {
        return "UserCard(id=$id, uid=$uid, trustCardId=$trustCardId, isEnabled=$isEnabled, allowedAuthMethods=$allowedAuthMethods, issuerBank=$issuerBank, cardNetwork=$cardNetwork, last4Digits=$last4Digits, bankLogo=$bankLogo, yaBankData=$yaBankData)"
    }
}
