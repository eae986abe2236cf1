/*
 * Serializable office model; SerialName maps input keys such as deleted, city_id and streetaddress
 * onto Kotlin property names.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Only id lacks a default, so decoding input without it fails; isDeleted falls back to false,
 * every other field to null.
 */
@Serializable
public data class OfficeDTO(
    @SerialName("deleted")
    val isDeleted: Boolean = false,
    val id: Long,
    @SerialName("city_id")
    val cityId: Long? = null,
    val geo: String? = null,
    val guid: String? = null,
    val metro: String? = null,
    val name: String? = null,
    @SerialName("prepare_comments")
    val prepareComments: String? = null,
    val rev: Long? = null,
    val services: List<Long>? = null,
    @SerialName("streetaddress")
    val streetAddress: String? = null,
    val subway: OfficeSubwayLine? = null,
    val way: String? = null,
    val workhours: List<OfficeWorkhoursItem>? = null,
)
