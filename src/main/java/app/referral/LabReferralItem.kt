package app.referral

import app.adapter.Identifiable

/**
 * List row. inBasket defaults to false, but buttonBackground must always be given.
 */
data class LabReferralItem(
    override val id: String,
    val article: String,
    val name: String,
    val inBasket: Boolean = false,
    val buttonBackground: Int
) : Identifiable
