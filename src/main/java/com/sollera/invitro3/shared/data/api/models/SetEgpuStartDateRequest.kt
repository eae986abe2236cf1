/*
 * Serializable request holding one optional start date, which LocalDateSerializer converts to and
 * from its serialized form.
 */
package com.sollera.invitro3.shared.data.api.models

import app.datetime.serializers.LocalDateSerializer
import app.time.LocalDate2
import kotlinx.serialization.Serializable

@Serializable
data class SetEgpuStartDateRequest(

    @Serializable(with = LocalDateSerializer::class)
    val startDate: LocalDate2? = null,
)
