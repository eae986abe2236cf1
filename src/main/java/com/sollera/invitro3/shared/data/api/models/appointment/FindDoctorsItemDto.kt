/*
 * Models one doctor search entry decoded from JSON with kotlinx.serialization.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error and callers must check each
 * value.
 */
@Serializable
data class FindDoctorsItemDto(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Photo")
    val photo: String? = null,
    @SerialName("IsDoctor")
    val isDoctor: Boolean? = null
)
