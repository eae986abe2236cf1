/*
 * Holds one office as it is decoded from JSON by kotlinx.serialization: its address, coordinates,
 * phones, routes, schedule and which products it has. Nested values are decoded through
 * MetroStation, OfficeScheduleDto, NorlaDexType and OfficeType, and the serialization plugin needs
 * each of these to be serializable too.
 */
package com.sollera.invitro3.shared.data.api.models

import com.sollera.invitro3.shared.domain.entities.api.models.OfficeScheduleDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null instead of failing. Each explicit SerialName matches its property name, so the JSON keys
 * are the same as the Kotlin names.
 */
@Serializable
data class CartOffice(val address: String? = null,
                      val allProductsAvailable: Boolean? = null,
                      val availableProductIds: List<String>? = null,
                      val carRoute: String? = null,
                      val cityId: String? = null, val clientCode: String? = null,
                      @SerialName("distance")
                      val distance: Double? = null,
                      val externalPhones: List<String>? = null,
                      val id: String? = null, val latitude: Double? = null,
                      val longitude: Double? = null,
                      val metroStations: List<MetroStation>? = null,
                      val name: String? = null,
                      val onlineRegistrationSupported: Boolean? = null,
                      val priceListId: String? = null,
                      val publicTransportRoute: String? = null,
                      @SerialName("schedule")
                      val schedule: OfficeScheduleDto? = null,
                      val tags: List<NorlaDexType>? = null,
                      @SerialName("test")
                      val test: Boolean? = null,
                      @SerialName("type")
                      val type: OfficeType? = null)
