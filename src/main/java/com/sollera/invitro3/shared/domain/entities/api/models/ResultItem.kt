/*
 * Serializable model whose constructor fields all default to null, so input lacking any of these
 * keys still decodes.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * The serializer also covers the body property dynamicItemsType, which falls back to NONE when the
 * input lacks it.
 */
@Serializable
data class ResultItem(
        val code: String? = null,
        val dynamicItems: MutableList<DynamicItem>? = null,
        val group: String? = null,
        val groupId: Int? = null,
        val groupName: String? = null,
        val name: String? = null,
        val token: String? = null,
        val unit: String? = null
) {
    // Serialized, but kept out of equals, hashCode and toString
    var dynamicItemsType: DynamicItemsType = DynamicItemsType.NONE
}
