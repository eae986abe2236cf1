package app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A pay back-end model that the app only names (no field of it is read). */
@Serializable
class PaymentResponseDto

internal object PaymentResponseDtoSerializer : KSerializer<PaymentResponseDto> by PaymentResponseDto.serializer()
