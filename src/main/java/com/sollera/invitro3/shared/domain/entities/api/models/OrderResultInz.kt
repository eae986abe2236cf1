/*
 * Holds the nullable item list that OrderResultDTO.resolveStatus checks first.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class OrderResultInz(
    val orderResultInzItems: List<OrderResultInzItem>? = null,
)
