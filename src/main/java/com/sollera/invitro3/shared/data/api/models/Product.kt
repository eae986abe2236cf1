package com.sollera.invitro3.shared.data.api.models

import app.enums.ProductType
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes, leaving that field null.
 */
@Serializable
data class Product(
    val article: String? = null,
    val classifierType: ProductType? = null,
    val groupId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val passportRequired: Boolean? = null,
    val price: Double? = null,
    val shortName: String? = null,
    val title: String? = null,
    val unitName: String? = null
)
