/*
 * Returns NewCardBindingResponseDtoSerializer.INSTANCE as the NewCardBindingResponseDto serializer
 * through an unchecked cast, so the type argument is not verified at runtime.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object NewCardBindingResponseDtoCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<NewCardBindingResponseDto> = NewCardBindingResponseDtoSerializer.INSTANCE as KSerializer<NewCardBindingResponseDto>
}
