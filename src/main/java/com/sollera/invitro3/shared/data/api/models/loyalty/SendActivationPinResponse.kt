package com.sollera.invitro3.shared.data.api.models.loyalty

import app.time.Timestamp
import kotlinx.serialization.Serializable
import loyalty.enums.ActivationPinSendResult
import app.datetime.serializers.TimestampSerializer

/**
 * Ответ метода отправки PIN-кода активации.
 *
 * @property result Результат отправки PIN.
 * @property startTime Время начала.
 * @property ttl Время жизни.
 *
 * @see ActivationPinSendResult Возможные значения результата операции.
 */
@Serializable
data class SendActivationPinResponse(
    val result: ActivationPinSendResult? = null,
    @Serializable(with = TimestampSerializer::class) val startTime: Timestamp? = null,
    val ttl: Int? = null,
)
