/*
 * Returns the PaymentMethodPayloadDtoSerializer object as the serializer used for
 * PaymentMethodPayloadDto values.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

object PaymentMethodPayloadDtoCompanion {
    fun serializer(): KSerializer<PaymentMethodPayloadDto> = PaymentMethodPayloadDtoSerializer
}
