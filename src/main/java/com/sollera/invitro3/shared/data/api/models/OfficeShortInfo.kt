/*
 * Short office record for kotlinx.serialization: name, address, phone, coordinates,
 * online-registration flag and tags.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input with absent keys still decodes.
 */
@Serializable
data class OfficeShortInfo(
        val address: String? = null,
        val externalPhone: String? = null,
        val id: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val name: String? = null,
        val onlineRegistrationSupported: Boolean? = null,
        val tags: List<NorlaDexType>? = null
)
