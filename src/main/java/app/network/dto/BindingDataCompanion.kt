/*
 * Returns BindingDataSerializer.INSTANCE as the BindingData serializer through an unchecked cast,
 * so the type argument is not verified at runtime.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object BindingDataCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<BindingData> = BindingDataSerializer.INSTANCE as KSerializer<BindingData>
}
