package app.network.dto

import kotlinx.serialization.Serializable

/** A billing contact as the contacts API sends and takes it; ContactDtoSerializer reads and writes it. */
@Serializable(with = ContactDtoSerializer::class)
data class UpdateContactDto(
    @JvmField val id: String,
    @JvmField val ownerService: String,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val email: String? = null,
)
