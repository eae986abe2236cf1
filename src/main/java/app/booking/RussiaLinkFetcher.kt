package app.booking

import app.enums.Territory

/**
 * Gets the link for the Russia region.
 */
class RussiaLinkFetcher(
    private val owner: ResultRepository,
    private val phone: String
) {
    /**
     * The territory is always RUSSIA whatever the phone is, and only the url of the returned file
     * is kept.
     */
    suspend operator fun invoke() = owner.api.getBitrixFile(Territory.RUSSIA, phone).url
}
