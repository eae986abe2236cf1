/*
 * Carries an order summary that kotlinx.serialization reads under the property names as written.
 */
package com.sollera.invitro3.shared.data.api.models.order

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class ShortOrderDto(
    val createdTime: String? = null,
    val number: String? = null,
    val officeAddress: String? = null,
    val orderId: String? = null,
    val orderType: String? = null,
    val passportRequired: Boolean? = null,
    val patientId: String? = null,
    val source: String? = null
)
