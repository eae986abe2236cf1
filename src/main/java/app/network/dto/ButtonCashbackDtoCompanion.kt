package app.network.dto

import kotlinx.serialization.KSerializer

object ButtonCashbackDtoCompanion {
    /**
     * Single lookup point for ButtonCashbackDto's serializer.
     */
    fun serializer(): KSerializer<ButtonCashbackDto> = ButtonCashbackDtoSerializer.INSTANCE
}
