/*
 * Describes one office or clinic record for kotlinx.serialization, with nested metro stations,
 * schedules and service schedules and enum-typed tags and type. Every property is nullable and
 * defaults to null, so a field missing from the input decodes as null rather than failing.
 */
package com.sollera.invitro3.shared.data.api.models

import com.sollera.invitro3.shared.domain.entities.api.models.OfficeScheduleDto
import app.enums.ClinicFeature
import app.enums.ClinicType
import kotlinx.serialization.Serializable

/**
 * Equality and copy cover all twenty properties, including the id, coordinates, distance and
 * lists.
 */
@Serializable
data class OfficeResponse(
    val address: String? = null,
    val allProductsAvailable: Boolean? = null,
    val carRoute: String? = null,
    val cityId: String? = null,
    val clientCode: String? = null,
    val distance: Double? = null,
    val externalPhones: List<String>? = null,
    val id: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val metroStations: List<MetroStation>? = null,
    val name: String? = null,
    val onlineRegistrationSupported: Boolean? = null,
    val priceListId: String? = null,
    val publicTransportRoute: String? = null,
    val tags: List<ClinicFeature>? = null,
    val schedule: List<OfficeScheduleDto>? = null,
    val test: Boolean? = null,
    val type: ClinicType? = null,
    val serviceSchedule: List<ServiceSchedule>? = null,
)
