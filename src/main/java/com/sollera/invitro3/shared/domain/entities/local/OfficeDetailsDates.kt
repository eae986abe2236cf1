package com.sollera.invitro3.shared.domain.entities.local

import app.time.LocalDate2
import app.datetime.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

/**
 * The date is encoded and decoded through LocalDateSerializer, not LocalDate2's own serializer.
 */
@Serializable
data class OfficeDetailsDates(
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate2,
    val isInFuture:Boolean
)
