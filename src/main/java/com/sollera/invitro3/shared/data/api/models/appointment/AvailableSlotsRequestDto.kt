/*
 * Holds the serializable request body for an available-slots query, which always names an office,
 * a period and a list of services.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

/**
 * The doctor, cabinet and patient details are optional and may be null.
 */
@Serializable
internal data class AvailableSlotsRequestDto(
    val office: String,
    val doctor: String?,
    val cabinet: String?,
    val period: DoctorCabinetsByOfficeProductPeriodDto,
    val services: List<String>,
    val birthDate: String?,
    val gender: Int?,
    val pregnancyWeeksCount: Int?
)
