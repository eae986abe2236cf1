/*
 * Returns the CheckoutRequestDtoSerializer object as the serializer used for CheckoutRequestDto
 * values.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object CheckoutRequestDtoCompanion {
    fun serializer(): KSerializer<CheckoutRequestDto> = CheckoutRequestDtoSerializer
}
