/*
 * Asks the result repository's api for a file for Territory.RUSSIA and the phone, casts the reply
 * to Link and returns its url, which may be null.
 */
package app.booking

import app.enums.Territory
import com.sollera.invitro3.shared.data.api.models.Link

/**
 * Gets the link for the Russia region.
 */
class RussiaLinkFetcher(
    private val owner: ResultRepository,
    private val phone: String
) : suspend () -> String? {
    override suspend operator fun invoke(): String? = (owner.api.getBitrixFile(Territory.RUSSIA, phone) as Link).url
}
