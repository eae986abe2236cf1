package app.network.dto

import kotlinx.serialization.KSerializer

object NewCardBindingResponseDtoCompanion {
    /**
     * Single lookup point for NewCardBindingResponseDto's serializer.
     */
    fun serializer(): KSerializer<NewCardBindingResponseDto> = NewCardBindingResponseDtoSerializer.INSTANCE
}
