/*
 * Immutable referral list row that gives the adapter its id string as its Identifiable identity.
 */
package app.referral

import app.adapter.Identifiable

data class LabReferralItem(
    @JvmField val id: String,
    @JvmField val article: String,
    @JvmField val name: String,
    val inBasket: Boolean = false,
    @JvmField val buttonBackground: Int
) : Identifiable {
    override fun getId(): Any = id
}
