/*
 * Models a product entry (identifiers, names, unit, cost and discount) for kotlinx.serialization;
 * each field is nullable and defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when a key is missing from the input.
 */
@Serializable
data class NurseLaboratoryServiceOrderProduct(
	val article: String? = null,
	val classifierType: String? = null,
	val cost: Double? = null,
	val discount: Double? = null,
	val name: String? = null,
	val productId: String? = null,
	val shortName: String? = null,
	val unitName: String? = null
)
