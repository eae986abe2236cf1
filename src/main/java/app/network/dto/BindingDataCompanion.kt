package app.network.dto

import kotlinx.serialization.KSerializer

object BindingDataCompanion {
    /**
     * Single lookup point for BindingData's serializer.
     */
    fun serializer(): KSerializer<BindingData> = BindingDataSerializer.INSTANCE
}
