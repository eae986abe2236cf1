/*
 * Describes one promotion decoded by kotlinx.serialization, where SerialName maps differently
 * named JSON keys onto these properties.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both dates stay raw strings and become null when their keys are absent.
 */
@Serializable
data class PromotionPoint(
    val id: Long,
    val title: String,
    val description: String,
    @SerialName("imageURL_new")
    val imageUrl: String,
    @SerialName("start_date")
    val startDate: String? = null,
    @SerialName("actionExpiredAt")
    val expireDate: String? = null,
    @SerialName("descriptionURL_new")
    val descriptionURL: String,
)
