/*
 * Returns the ProfileDtoSerializer object as the serializer used for encoding and decoding
 * ProfileDto.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object ProfileDtoCompanion {
    fun serializer(): KSerializer<ProfileDto> = ProfileDtoSerializer
}
