package com.sollera.invitro3.shared.domain.entities.local

import app.time.x_2
import app.datetime.serializers.i_2
import kotlinx.serialization.Serializable

/**
 * The date is encoded and decoded through i_2, not x_2's own serializer.
 */
@Serializable
data class OfficeDetailsDates(
    @Serializable(with = i_2::class)
    val date: x_2,
    val isInFuture:Boolean
)
