/*
 * Holds one office record for kotlinx.serialization. Every field is nullable and defaults to null,
 * so a payload that omits any key still decodes.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * No SerialName is given, so JSON keys must match the property names exactly. MetroStation,
 * NorlaDexType and OfficeType each need a serializer.
 */
@Serializable
data class OfficeItemDto(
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
    val tags: List<NorlaDexType>? = null,
    val test: Boolean? = null,
    val type: OfficeType? = null
)
