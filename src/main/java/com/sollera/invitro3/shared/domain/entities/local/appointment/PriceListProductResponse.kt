/*
 * Serializable price-list product payload whose fields are all nullable, with maxUpdatedAt kept as
 * a raw string.
 */
package com.sollera.invitro3.shared.domain.entities.local.appointment

import kotlinx.serialization.Serializable

@Serializable
data class PriceListProductResponse(val details: List<PriceListProductDetailsItem>?,
                                    val params: PriceListProductParamsItem?,
                                    val maxUpdatedAt: String?)
