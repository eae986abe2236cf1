/*
 * Models one doctor entry decoded from JSON with kotlinx.serialization.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A PhotoID key missing from the JSON decodes to null.
 */
@Serializable
data class GetDoctorsItemDto(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String,
    @SerialName("PhotoID")
    val photoId: String? = null
)
