/*
 * Returns UserSettingsResponseDtoSerializer.INSTANCE directly, without a cast, as the serializer
 * for UserSettingsResponseDto.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object UserSettingsResponseDtoCompanion {
    fun serializer(): KSerializer<UserSettingsResponseDto> = UserSettingsResponseDtoSerializer.INSTANCE
}
