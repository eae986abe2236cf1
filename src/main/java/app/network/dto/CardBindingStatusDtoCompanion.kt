/*
 * Returns the CardBindingStatusDtoSerializer object as the serializer used for
 * CardBindingStatusDto values.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object CardBindingStatusDtoCompanion {
    fun serializer(): KSerializer<CardBindingStatusDto> = CardBindingStatusDtoSerializer
}
