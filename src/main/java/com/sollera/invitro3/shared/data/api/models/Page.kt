/*
 * Holds one decoded page of Product results; missing content becomes an empty list, and other
 * missing fields become null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Page(
    val page: Int? = null,
    val perPage: Int? = null,
    val hasNext: Boolean? = null,
    val content: List<Product> = emptyList()
)
