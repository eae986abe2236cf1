/*
 * Resolves the link to a URL for the stored territory and downloads its bytes, returning null when
 * no URL comes back.
 */
package app.booking

import app.api2.getFile
import app.enums.Territory
import com.sollera.invitro3.shared.data.api.models.Link

class FetchLinkImage(
    private val repository: FileRepository,
    private val link: String
) : suspend () -> ByteArray? {

    override suspend operator fun invoke(): ByteArray? {
        // Falls back to RUSSIA when no territory is stored.
        val territory = repository.storage.getTerritoryType2() ?: Territory.RUSSIA
        return (repository.fileApi.getBitrixFile(territory, link) as Link).url?.let {
            repository.api.getFile(it)
        }
    }
}
