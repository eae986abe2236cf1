/*
 * A serializable product group record whose fields are all nullable and default to null, so a
 * payload that omits a field still decodes.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ResearchType
import kotlinx.serialization.Serializable

@Serializable
data class ProductGroup(
    val color: String? = null,
    val hasProducts: Boolean? = null,
    val hasSubgroups: Boolean? = null,
    @JvmField val id: String? = null,
    val parentId: String? = null,
    val pictureId: Int? = null,
    @JvmField val sort: Int? = null,
    val title: String? = null,
    val type: ResearchType? = null
)
