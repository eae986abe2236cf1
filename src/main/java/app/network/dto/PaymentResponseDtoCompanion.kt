/*
 * Returns the PaymentResponseDtoSerializer object as the serializer used for PaymentResponseDto
 * values.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object PaymentResponseDtoCompanion {
    fun serializer(): KSerializer<PaymentResponseDto> = PaymentResponseDtoSerializer
}
