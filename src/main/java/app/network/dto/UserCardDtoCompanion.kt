/*
 * Returns UserCardDtoSerializer.INSTANCE directly, without a cast, as the serializer for
 * UserCardDto.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object UserCardDtoCompanion {
    fun serializer(): KSerializer<UserCardDto> = UserCardDtoSerializer.INSTANCE
}
