/*
 * Request model serialized with kotlinx.serialization, where product, office, doctor, cabinet and
 * period are all optional and default to null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class DoctorCabinetsByOfficeProductRequestDto(
    val product: String? = null,
    val office: String? = null,
    val doctor: String? = null,
    val cabinet: String? = null,
    val period: DoctorCabinetsByOfficeProductPeriodDto? = null,
)
