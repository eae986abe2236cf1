/*
 * Carries one product's article, ids, name, price, priority types and reason as decoded from JSON;
 * every field defaults to null, so partial payloads still decode.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductDTO(
    val article: String? = null,
    val availablePriorityTypes: List<String?>? = null,
    val price: Double? = null,
    val priorityType: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val reason: String? = null,
)
