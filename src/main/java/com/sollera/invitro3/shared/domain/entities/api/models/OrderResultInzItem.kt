/*
 * Holds one order result as a kotlinx-serializable value in which every field is nullable.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import domain.ResultStatus
import kotlinx.serialization.Serializable

/**
 * Null defaults let each property be left out when decoding.
 */
@Serializable
data class OrderResultInzItem(
    val completeDate: String? = null,
    val number: String? = null, // Номер заяки
    val patientId: String? = null,
    val patientName: String? = null,
    val resultStatus: ResultStatus? = null,
    val token: String? = null // Token заяки
)
