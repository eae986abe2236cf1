/*
 * Returns ButtonCashbackDtoSerializer.INSTANCE as the ButtonCashbackDto serializer through an
 * unchecked cast, so the generic type argument is not verified at runtime.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object ButtonCashbackDtoCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ButtonCashbackDto> = ButtonCashbackDtoSerializer.INSTANCE as KSerializer<ButtonCashbackDto>
}
