/*
 * Holds a product's details as one plain value, with nested ProfileProduct children and
 * AdditionalProduct lists for extra services and tests. It has no behaviour of its own.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ProductType
import kotlinx.serialization.Serializable

/**
 * The kotlinx serializer treats every property as optional: each is nullable and defaults to null,
 * so a payload that lacks a key still decodes, and the missing field reads as null.
 */
@Serializable
data class ProductDetails(
    val article: String? = null,
    val children: List<ProfileProduct>? = null,
    val classifierType: ProductType? = null,
    val documents: List<Int>? = null,
    val groupId: String? = null,
    val id: String? = null,
    val interpretationDescription: String? = null,
    val material: String? = null,
    val name: String? = null,
    val passportRequired: Boolean? = null,
    val price: Double? = null,
    val shortName: String? = null,
    val technoCodes: List<String>? = null,
    val textInterpretation: String? = null,
    val textPreparation: String? = null,
    val textStatement: String? = null,
    val title: String? = null,
    val unitName: String? = null,
    val url: String? = null,
    val additionalService: List<AdditionalProduct>? = null,
    val additionalTests: List<AdditionalProduct>? = null,
    val ignoreHoliday: Boolean? = null,
    val deadline: Int? = null
)
