/*
 * Holds one card's ids, issuer, network, last four digits and flags as an immutable value whose
 * equality, hash and text form cover all eight fields.
 */
package cards

import app.serialization2.Uid
import ru.CardId
import ru.TrustCardId

class CardData(
    val id: CardId,
    val uid: Uid,
    val trustCardId: TrustCardId?,
    val allowedAuthMethods: List<String>,
    val issuerBank: String,
    val cardNetwork: CardNetwork,
    val last4Digits: String,
    val yaBankData: CardFlags
) {

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the
     * auth-method lists must match element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardData) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (trustCardId != other.trustCardId) return false
        if (allowedAuthMethods != other.allowedAuthMethods) return false
        if (issuerBank != other.issuerBank) return false
        if (cardNetwork != other.cardNetwork) return false
        if (last4Digits != other.last4Digits) return false
        if (yaBankData != other.yaBankData) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, each step multiplying by 31, so objects that
     * are equal share a hash; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uid.hashCode()
        // A null trustCardId adds 0, so it folds like an id whose hash is 0, though equals still
        // tells the two apart.
        result = 31 * result + (trustCardId?.hashCode() ?: 0)
        result = 31 * result + allowedAuthMethods.hashCode()
        result = 31 * result + issuerBank.hashCode()
        result = 31 * result + cardNetwork.hashCode()
        result = 31 * result + last4Digits.hashCode()
        result = 31 * result + yaBankData.hashCode()
        return result
    }

    /**
     * The text form prints every field, last4Digits included.
     */
    override fun toString(): String {
        return "CardData(id=$id, uid=$uid, trustCardId=$trustCardId, allowedAuthMethods=$allowedAuthMethods, issuerBank=$issuerBank, cardNetwork=$cardNetwork, last4Digits=$last4Digits, yaBankData=$yaBankData)"
    }
}
