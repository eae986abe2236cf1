/*
 * Describes the JSON payload of an office detail response so kotlinx.serialization can decode it
 * into typed Kotlin values. Each property is bound to its PascalCase JSON key through SerialName.
 * Flags arrive as Booleans, while coordinates, identifiers and address parts stay as Strings. The
 * nested metro station array is decoded element by element with the MetroStationItemDto
 * serializer.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable yet has no default, so a JSON null decodes to null, but an absent key
 * makes decoding fail unless the Json instance sets explicitNulls to false. Latitude and longitude
 * are Strings and must be parsed before any numeric use.
 */
@Serializable
data class GetOfficeDetailResponseDto(
	@SerialName("WorkWithoutHolidays")
	val workWithoutHolidays: Boolean?,
	@SerialName("ResultsInFourHours")
	val resultsInFourHours: Boolean?,
	@SerialName("RegionID")
	val regionId: String?,
	@SerialName("FastResults")
	val fastResults: Boolean?,
	@SerialName("Latitude")
	val latitude: String?,
	@SerialName("Longitude")
	val longitude: String?,
	@SerialName("PaymentCards")
	val paymentCards: Boolean?,
	@SerialName("PaidParking")
	val paidParking: Boolean?,
	@SerialName("Description")
	val description: String?,
	@SerialName("Status")
	val status: String?,
	@SerialName("ClientCode")
	val clientCode: String?,
	@SerialName("ArrivingByPublicTransport")
	val arrivingByPublicTransport: String?,
	@SerialName("FreeWiFi")
	val freeWiFi: Boolean?,
	@SerialName("UrgentTests")
	val urgentTests: Boolean?,
	@SerialName("MOType")
	val moType: String?,
	@SerialName("Address")
	val address: String?,
	@SerialName("Name")
	val name: String?,
	@SerialName("ExternalTelephone")
	val externalTelephone: String?,
	@SerialName("EntranceWithStrollers")
	val entranceWithStrollers: Boolean?,
	@SerialName("Test")
	val test: Boolean?,
	@SerialName("AdditionalFullName")
	val additionalFullName: String?,
	@SerialName("CityID")
	val cityId: String?,
	@SerialName("WithoutQueuing")
	val withoutQueuing: Boolean?,
	@SerialName("PostalCode")
	val postalCode: String?,
	@SerialName("StopDelivery")
	val stopDelivery: Boolean?,
	@SerialName("Block")
	val block: String?,
	@SerialName("PriceListID")
	val priceListId: String?,
	@SerialName("Noctidial")
	val noctidial: Boolean?,
	@SerialName("AvailablePreorder")
	val availablePreorder: Boolean?,
	@SerialName("House")
	val house: String?,
	@SerialName("WebName")
	val webName: String?,
	@SerialName("Street")
	val street: String?,
	@SerialName("FullName")
	val fullName: String?,
	@SerialName("ArrivingByCar")
	val arrivingByCar: String?,
	@SerialName("FreeParking")
	val freeParking: Boolean?,
	@SerialName("MetroStation")
	val metroStation: List<MetroStationItemDto>?
)
