package app.booking

import app.enums.Territory

class FetchLinkImage(
    private val repository: FileRepository,
    private val link: String
) : suspend () -> ByteArray? {

    override suspend operator fun invoke(): ByteArray? {
        val territory = repository.storage.getTerritoryType() ?: Territory.RUSSIA
        // Without a file url the second request is skipped and null is returned.
        return repository.fileApi.getBitrixFile(territory, link).url?.let {
            repository.api.getFile(it)
        }
    }
}
