/*
 * Holds one product of a nurse laboratory service cart, decoded with kotlinx.serialization.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that omits any key still decodes,
 * and callers must handle null for each field.
 */
@Serializable
data class NurseLaboratoryServiceCartProduct(
    val appointmentRequired: Boolean? = null,
    val article: String? = null,
    val classifierType: String? = null,
    val cost: Double? = null,
    val costWithDiscount: Double? = null,
    val id: String? = null,
    val name: String? = null,
    val removable: Boolean? = null,
    val selected: Boolean? = null,
    val shortName: String? = null,
    val unitName: String? = null
)
