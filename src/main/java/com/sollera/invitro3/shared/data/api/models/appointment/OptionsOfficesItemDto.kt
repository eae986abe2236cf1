/*
 * Holds one office's amenity flags and metro details decoded from JSON, each key mapped by
 * @SerialName to a property.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last two fields have defaults, so only they may be absent from the input; paymentCards
 * accepts null but, having no default, still needs its key.
 */
@Serializable
data class OptionsOfficesItemDto (
    @SerialName("PaymentCards")
    val paymentCards: Boolean?,

    @SerialName("WorkWithoutHolidays")
    val workWithoutHolidays: Boolean,

    @SerialName("EntranceWithStrollers")
    val entranceWithStrollers: Boolean,

    @SerialName("WithoutQueuing")
    val withoutQueuing: Boolean,

    @SerialName("Noctidial")
    val noctidial: Boolean,

    @SerialName("FastResults")
    val fastResults: Boolean,

    @SerialName("PaidParking")
    val paidParking: Boolean,

    @SerialName("FreeParking")
    val freeParking: Boolean,

    @SerialName("FreeWiFi")
    val freeWiFi: Boolean,

    @SerialName("MetroLineName")
    val metroLineName: String,

    @SerialName("MetroStationName")
    val metroStationName: String,

    @SerialName("MetroStationGuid")
    val metroStationGuid: String? = null,

    @SerialName("MetroLineColor")
    val metroLineColor: String? = null
)
